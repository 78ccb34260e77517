/*
 * Encodes a LogSourceMetrics into protobuf fields for firebase-encoders: the log source string
 * goes under tag 1 and the list of dropped-event records under tag 2, with descriptors built once
 * at class load.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's LogSourceMetrics encoder. */
public final class LogSourceMetricsEncoder implements ObjectEncoder<LogSourceMetrics> {
    public static final LogSourceMetricsEncoder a = new LogSourceMetricsEncoder();
    private static final FieldDescriptor F1 = FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor F2 = FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(LogSourceMetrics value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.logSource);
        // Each list element is written as a nested message by the encoder the context holds for
        // that element's type.
        context.add(F2, value.logEventDropped);
    }
}
