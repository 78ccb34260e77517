package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/** FCM's encoder holder; a = its ProtobufEncoder. */
public final class MessagingProtoEncoder {
    public static final la3 a = new la3(ProtobufEncoder.builder().build());
}
