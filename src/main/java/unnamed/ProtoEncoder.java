/*
 * Encodes objects to protobuf bytes on an OutputStream through firebase-encoders' ProtobufEncoder.
 * It either wraps a built encoder or builds one from two maps keyed by Class, registering the
 * first map's values as object encoders and the second's as value encoders; a then writes a value
 * to the stream.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.io.IOException;
import java.io.OutputStream;

/**
 * firebase-encoders-proto ProtobufEncoder; a = encode(value, stream). The (object encoders, value
 * encoders) constructor registers each on the real builder.
 */
public final class ProtoEncoder {
    public final ProtobufEncoder encoder;

    public ProtoEncoder(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    public ProtoEncoder(java.util.Map objectEncoders, java.util.Map valueEncoders) {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Object entry : objectEncoders.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            // A key that is not a Class or a value of the wrong encoder type fails here with
            // ClassCastException.
            builder.registerEncoder((Class) e.getKey(), (com.google.firebase.encoders.ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (com.google.firebase.encoders.ValueEncoder) e.getValue());
        }
        this.encoder = builder.build();
    }

    public final void a(Object value, OutputStream out) throws IOException {
        encoder.encode(value, out);
    }
}
