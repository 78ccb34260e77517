/*
 * Encodes StorageMetrics for Firebase's encoder framework as a protobuf message with two fields:
 * the current cache size at tag 1 and the maximum at tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's StorageMetrics encoder. */
public final class StorageMetricsEncoder implements ObjectEncoder<StorageMetrics> {
    public static final StorageMetricsEncoder a = new StorageMetricsEncoder();
    /**
     * The descriptors are built once and shared; the protobuf output carries the tag, not the
     * name.
     */
    private static final FieldDescriptor F1 = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor F2 = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public void encode(StorageMetrics value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.currentCacheSizeBytes);
        context.add(F2, value.maxCacheSizeBytes);
    }
}
