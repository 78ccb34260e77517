package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** transport-runtime's ProtoEncoderDoNotUse encoder: fc3 keeps no field to encode (it has no instances). */
public final class zn implements ObjectEncoder<fc3> {
    public static final zn a = new zn();

    @Override
    public void encode(fc3 value, ObjectEncoderContext context) {
    }
}
