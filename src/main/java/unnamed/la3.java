package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.io.IOException;
import java.io.OutputStream;

/** firebase-encoders-proto ProtobufEncoder; a = encode(value, stream). */
public final class la3 {
    public final ProtobufEncoder encoder;

    public la3(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    public final void a(Object value, OutputStream out) throws IOException {
        encoder.encode(value, out);
    }
}
