package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/** FCM's encoder holder; a = its ProtobufEncoder. */
public final class MessagingProtoEncoder {
    public static final ProtoEncoder a = new ProtoEncoder(ProtobufEncoder.builder().build());
}
