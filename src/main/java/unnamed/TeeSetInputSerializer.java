/*
 * Maps TeeSetInput to and from a seven-element kotlinx structure. deserialize reads element
 * indexes until the decoder reports the end, stores each value, sets that index's bit in a mask,
 * then builds TeeSetInput from the mask and the fields. serialize always writes the four required
 * elements and writes the three optional ones by the encoder's default policy, going through
 * StructureEncoder's argument order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TeeSetInput, written like its neighbours: name, courseRating, slopeRating and par
 * are required (mask 57); color and yardage are left out while null, gender while "X".
 */
public final class TeeSetInputSerializer implements GeneratedSerializer {
    public static final TeeSetInputSerializer INSTANCE = new TeeSetInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0 to 6 used by both switch and
        // serialize; true marks an element optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.TeeSetInput", INSTANCE, 7);
        desc.addElement("name", false);
        desc.addElement("color", true);
        desc.addElement("gender", true);
        desc.addElement("courseRating", false);
        desc.addElement("slopeRating", false);
        desc.addElement("par", false);
        desc.addElement("yardage", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order; only color and yardage accept null, so
        // gender must be a non-null string.
        return new KSerializer[] {str, BuiltinSerializers.nullable(str), str, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; a payload with only name, courseRating, slopeRating
        // and par gives 1 + 8 + 16 + 32 = 57.
        int mask = 0;
        String name = null, color = null, gender = null;
        double courseRating = 0.0;
        int slopeRating = 0, par = 0;
        Integer yardage = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key sees the
                    // earlier decode.
                    color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                    break;
                case 2:
                    gender = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    courseRating = composite.decodeDoubleElement(descriptor, 3);
                    break;
                case 4:
                    slopeRating = composite.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    par = composite.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    yardage = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, yardage);
                    break;
                default:
                    // An index outside 0 to 6 goes to Errors.unknownIndex; deserialize returns
                    // null if that call returns.
                    Errors.unknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
        // endStructure must follow the loop, closing what beginStructure opened.
        composite.endStructure(descriptor);
        return new TeeSetInput(mask, name, color, gender, courseRating, slopeRating, par, yardage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        TeeSetInput tee = (TeeSetInput) value;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, tee.name);
        // When the format encodes defaults, color is written even if null; otherwise only a
        // non-null color is written.
        if (composite.shouldEncodeElementDefault(descriptor) || tee.color != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tee.color);
        }
        // gender is left out only when it equals "X" and defaults are not encoded; a null gender
        // is passed on, since "X".equals(null) is false.
        if (composite.shouldEncodeElementDefault(descriptor) || !"X".equals(tee.gender)) {
            composite.encodeStringElement(descriptor, 2, tee.gender);
        }
        // courseRating is boxed and written through DoubleSerializer rather than a primitive
        // double call.
        composite.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, tee.courseRating);
        // StructureEncoder takes index first, then value, then descriptor.
        composite.encodeIntElement(4, tee.slopeRating, descriptor);
        composite.encodeIntElement(5, tee.par, descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || tee.yardage != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, tee.yardage);
        }
        composite.endStructure(descriptor);
    }
}
