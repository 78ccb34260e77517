package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** transport-runtime's ProtoEncoderDoNotUse encoder: ProtoEncoderDoNotUse keeps no field to encode (it has no instances). */
public final class ProtoEncoderDoNotUseEncoder implements ObjectEncoder<ProtoEncoderDoNotUse> {
    public static final ProtoEncoderDoNotUseEncoder a = new ProtoEncoderDoNotUseEncoder();

    @Override
    public void encode(ProtoEncoderDoNotUse value, ObjectEncoderContext context) {
    }
}
