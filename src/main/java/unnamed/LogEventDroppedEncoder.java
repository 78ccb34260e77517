/*
 * Encodes a LogEventDropped into protobuf fields for firebase-encoders: encode writes the dropped
 * count as field 1 and the reason number as field 3, using descriptors built once when the class
 * loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's LogEventDropped encoder. */
public final class LogEventDroppedEncoder implements ObjectEncoder<LogEventDropped> {
    public static final LogEventDroppedEncoder a = new LogEventDroppedEncoder();
    private static final FieldDescriptor F1 = FieldDescriptor.builder("eventsDroppedCount").withProperty(AtProtobuf.builder().tag(1).build()).build();
    /**
     * The reason takes proto tag 3, so this encoder writes no field 2.
     */
    private static final FieldDescriptor F3 = FieldDescriptor.builder("reason").withProperty(AtProtobuf.builder().tag(3).build()).build();

    @Override
    public void encode(LogEventDropped value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.eventsDroppedCount);
        context.add(F3, value.reason);
    }
}
