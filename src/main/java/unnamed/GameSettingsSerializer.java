/*
 * Reads and writes GameSettingsDto through kotlinx.serialization as a structure of fourteen
 * nullable elements. A static descriptor fixes the element names and their indices. deserialize
 * maps each decoded index to a local, records its presence in a bit mask and builds the DTO once
 * the decoder reports the end, while serialize walks the same indices in order. Elements 11 and 13
 * use serializers taken lazily from GameSettingsDto.lazySerializers, so the descriptor, the
 * switch, childSerializers and serialize must all keep the same index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;

public final class GameSettingsSerializer implements GeneratedSerializer {

/**
 * Created before the static block runs, because the descriptor constructor is given INSTANCE as
 * its serializer.
 */
public static final GameSettingsSerializer INSTANCE = new GameSettingsSerializer();

    private static final SerialDescriptor descriptor;
    static {
    // The element count of 14 must equal the number of addElement calls; each element is flagged
    // optional, so input may omit any of them.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.GameSettingsDto", INSTANCE, 14);
        generated.addElement("allowance", true);
        generated.addElement("net", true);
        generated.addElement("carryOver", true);
        generated.addElement("skinValue", true);
        generated.addElement("teamWin", true);
        generated.addElement("loneWolfWin", true);
        generated.addElement("loneWolfLoss", true);
        generated.addElement("blindWolfWin", true);
        generated.addElement("blindWolfLoss", true);
        generated.addElement("birdieFlip", true);
        generated.addElement("pointValue", true);
        generated.addElement("doubledFormats", true);
        generated.addElement("dhs", true);
        generated.addElement("floaters", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only the -1 branch clears this flag.
        boolean canRead = true;
        SerialDescriptor desc = descriptor;
        // Opens the structure; the matching endStructure runs after the decoder reports the end.
        CompositeDecoder input = decoder.beginStructure(desc);
        // The lazy holders are forced only when element 11 or 13 actually appears in the input.
        Lazy[] childSerializers = unnamed.GameSettingsDto.lazySerializers;
        // Each bit marks an element that was present in the input
        int bitMask0 = 0;
        // Every local starts null, so an element missing from the input reaches the constructor as
        // null with its bit clear.
        Integer allowance = null;
        Boolean net = null;
        Boolean carryOver = null;
        Double skinValue = null;
        Integer teamWin = null;
        Integer loneWolfWin = null;
        Integer loneWolfLoss = null;
        Integer blindWolfWin = null;
        Integer blindWolfLoss = null;
        Boolean birdieFlip = null;
        Double pointValue = null;
        List doubledFormats = null;
        Boolean dhs = null;
        Map floaters = null;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
        // elements arrive in whatever order the input holds them.
        while (canRead) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    canRead = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value for a repeated
                    // key; the bit is set whether the decoded value is null or not.
                    allowance = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, allowance);
                    bitMask0 |= (1 << 0);
                    break;
                case 1:
                    net = (Boolean) input.decodeNullableSerializableElement(desc,  1, BooleanSerializer.INSTANCE, net);
                    bitMask0 |= (1 << 1);
                    break;
                case 2:
                    carryOver = (Boolean) input.decodeNullableSerializableElement(desc,  2, BooleanSerializer.INSTANCE, carryOver);
                    bitMask0 |= (1 << 2);
                    break;
                case 3:
                    skinValue = (Double) input.decodeNullableSerializableElement(desc,  3, DoubleSerializer.INSTANCE, skinValue);
                    bitMask0 |= (1 << 3);
                    break;
                case 4:
                    teamWin = (Integer) input.decodeNullableSerializableElement(desc,  4, IntSerializer.INSTANCE, teamWin);
                    bitMask0 |= (1 << 4);
                    break;
                case 5:
                    loneWolfWin = (Integer) input.decodeNullableSerializableElement(desc,  5, IntSerializer.INSTANCE, loneWolfWin);
                    bitMask0 |= (1 << 5);
                    break;
                case 6:
                    loneWolfLoss = (Integer) input.decodeNullableSerializableElement(desc,  6, IntSerializer.INSTANCE, loneWolfLoss);
                    bitMask0 |= (1 << 6);
                    break;
                case 7:
                    blindWolfWin = (Integer) input.decodeNullableSerializableElement(desc,  7, IntSerializer.INSTANCE, blindWolfWin);
                    bitMask0 |= (1 << 7);
                    break;
                case 8:
                    blindWolfLoss = (Integer) input.decodeNullableSerializableElement(desc,  8, IntSerializer.INSTANCE, blindWolfLoss);
                    bitMask0 |= (1 << 8);
                    break;
                case 9:
                    birdieFlip = (Boolean) input.decodeNullableSerializableElement(desc,  9, BooleanSerializer.INSTANCE, birdieFlip);
                    bitMask0 |= (1 << 9);
                    break;
                case 10:
                    pointValue = (Double) input.decodeNullableSerializableElement(desc,  10, DoubleSerializer.INSTANCE, pointValue);
                    bitMask0 |= (1 << 10);
                    break;
                case 11:
                    // doubledFormats and floaters are typed only as List and Map here; their
                    // element types come from the lazy serializer at the same index.
                    doubledFormats = (List) input.decodeNullableSerializableElement(desc,  11, (KSerializer) childSerializers[11].getValue(), doubledFormats);
                    bitMask0 |= (1 << 11);
                    break;
                case 12:
                    dhs = (Boolean) input.decodeNullableSerializableElement(desc,  12, BooleanSerializer.INSTANCE, dhs);
                    bitMask0 |= (1 << 12);
                    break;
                case 13:
                    floaters = (Map) input.decodeNullableSerializableElement(desc,  13, (KSerializer) childSerializers[13].getValue(), floaters);
                    // With input holding only net and floaters, the mask ends as (1 << 1) | (1 <<
                    // 13) = 2 + 8192 = 8194; all fourteen bits fit in one int.
                    bitMask0 |= (1 << 13);
                    break;
                default:
                    // Any other index, including the library's unknown-name code, goes to
                    // Errors.unknownIndex, and the method returns null without building a DTO.
                    unnamed.Errors.unknownIndex(index);
                    return null;
                }
            }
                    input.endStructure(desc);
                    // The mask travels with the fourteen values, in descriptor order, to the
                    // GameSettingsDto constructor.
                    return new GameSettingsDto(bitMask0, allowance, net, carryOver, skinValue, teamWin, loneWolfWin, loneWolfLoss, blindWolfWin, blindWolfLoss, birdieFlip, pointValue, doubledFormats, dhs, floaters);
        }

        @Override
                public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = GameSettingsDto.lazySerializers;
        return new KSerializer[]{
                BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) childSerializers[11].getValue()),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) childSerializers[13].getValue())
        };
    }

    @Override
    public final void serialize(unnamed.StructureEncoder encoder, Object obj) {
        // The cast assumes obj is a GameSettingsDto; any other type throws ClassCastException.
        GameSettingsDto value = (GameSettingsDto) obj;
        SerialDescriptor desc = descriptor;
        unnamed.StructureEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = unnamed.GameSettingsDto.lazySerializers;
        Integer allowance = value.allowance;
        // An element is written when the encoder asks for defaults or the field is non-null. With
        // defaults off, null fields are left out of the output and read back as null through their
        // optional flag.
        if (output.shouldEncodeElementDefault(desc) || allowance != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, allowance);
        }
        Boolean net = value.net;
        if (output.shouldEncodeElementDefault(desc) || net != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, net);
        }
        Boolean carryOver = value.carryOver;
        if (output.shouldEncodeElementDefault(desc) || carryOver != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, carryOver);
        }
        Double skinValue = value.skinValue;
        if (output.shouldEncodeElementDefault(desc) || skinValue != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, skinValue);
        }
        Integer teamWin = value.teamWin;
        if (output.shouldEncodeElementDefault(desc) || teamWin != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, teamWin);
        }
        Integer loneWolfWin = value.loneWolfWin;
        if (output.shouldEncodeElementDefault(desc) || loneWolfWin != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, loneWolfWin);
        }
        Integer loneWolfLoss = value.loneWolfLoss;
        if (output.shouldEncodeElementDefault(desc) || loneWolfLoss != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, loneWolfLoss);
        }
        Integer blindWolfWin = value.blindWolfWin;
        if (output.shouldEncodeElementDefault(desc) || blindWolfWin != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, blindWolfWin);
        }
        Integer blindWolfLoss = value.blindWolfLoss;
        if (output.shouldEncodeElementDefault(desc) || blindWolfLoss != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, blindWolfLoss);
        }
        Boolean birdieFlip = value.birdieFlip;
        if (output.shouldEncodeElementDefault(desc) || birdieFlip != null) {
            output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, birdieFlip);
        }
        Double pointValue = value.pointValue;
        if (output.shouldEncodeElementDefault(desc) || pointValue != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, pointValue);
        }
        List doubledFormats = value.doubledFormats;
        if (output.shouldEncodeElementDefault(desc) || doubledFormats != null) {
            // Index 11 takes its serializer from the same lazy slot that deserialize uses.
            output.encodeNullableSerializableElement(desc, 11, (KSerializer) childSerializers[11].getValue(), doubledFormats);
        }
        Boolean dhs = value.dhs;
        if (output.shouldEncodeElementDefault(desc) || dhs != null) {
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, dhs);
        }
        Map floaters = value.floaters;
        if (output.shouldEncodeElementDefault(desc) || floaters != null) {
            output.encodeNullableSerializableElement(desc, 13, (KSerializer) childSerializers[13].getValue(), floaters);
        }
        // Closes the structure opened above; every element write must come before it.
        output.endStructure(desc);
                }

                @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor used by both directions.
        return descriptor;
    }
}
