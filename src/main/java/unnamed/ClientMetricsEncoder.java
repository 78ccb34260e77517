package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** transport-runtime's ClientMetrics encoder (AutoProtoEncoderDoNotUseEncoder). */
public final class ClientMetricsEncoder implements ObjectEncoder<ClientMetrics> {
    public static final ClientMetricsEncoder a = new ClientMetricsEncoder();
    private static final FieldDescriptor F1 = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor F2 = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
    private static final FieldDescriptor F3 = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
    private static final FieldDescriptor F4 = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();

    @Override
    public void encode(ClientMetrics value, ObjectEncoderContext context) throws IOException {
        context.add(F1, value.window);
        context.add(F2, value.logSourceMetrics);
        context.add(F3, value.globalMetrics);
        context.add(F4, value.appNamespace);
    }
}
