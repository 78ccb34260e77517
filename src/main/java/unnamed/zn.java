package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** transport-runtime's ProtoEncoderDoNotUse encoder: ProtoEncoderDoNotUse keeps no field to encode (it has no instances). */
public final class zn implements ObjectEncoder<ProtoEncoderDoNotUse> {
    public static final zn a = new zn();

    @Override
    public void encode(ProtoEncoderDoNotUse value, ObjectEncoderContext context) {
    }
}
