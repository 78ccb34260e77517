/*
 * Writes a TimeWindow as a protobuf message through the Firebase encoders API. encode adds startMs
 * under field tag 1 and endMs under tag 2, using descriptors built once. a is the one shared
 * encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's TimeWindow encoder. */
public final class TimeWindowEncoder implements ObjectEncoder<TimeWindow> {
    public static final TimeWindowEncoder a = new TimeWindowEncoder();
    /**
     * Only the tag numbers go on the wire, so changing a tag changes how written data is read.
     */
    private static final FieldDescriptor F1 = FieldDescriptor.builder("startMs").withProperty(AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor F2 = FieldDescriptor.builder("endMs").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(TimeWindow value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.startMs);
        context.add(F2, value.endMs);
    }
}
