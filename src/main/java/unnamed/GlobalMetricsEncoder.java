/*
 * Writes a GlobalMetrics value through a Firebase object encoder, emitting its storage metrics
 * under the storageMetrics descriptor with protobuf tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's GlobalMetrics encoder. */
public final class GlobalMetricsEncoder implements ObjectEncoder<GlobalMetrics> {
    /**
     * One shared instance is enough, since the encoder keeps no per-call state.
     */
    public static final GlobalMetricsEncoder a = new GlobalMetricsEncoder();
    private static final FieldDescriptor F1 = FieldDescriptor.builder("storageMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();

    @Override
    public void encode(GlobalMetrics value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.storageMetrics);
    }
}
