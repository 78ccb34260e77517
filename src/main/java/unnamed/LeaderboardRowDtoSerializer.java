/*
 * Converts LeaderboardRowDto values to and from kotlinx.serialization's structured form through
 * one shared descriptor of twelve named elements. deserialize reads elements in whatever order the
 * decoder yields them and keeps a bitmask of which indices arrived. It then passes that mask,
 * along with the values, to the LeaderboardRowDto constructor, and serialize writes the fields
 * back under the same indices. childSerializers gives one serializer per index in the same order.
 * The descriptor, the switch cases, that array and the encode calls therefore have to change
 * together whenever a field is added or moved.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LeaderboardRowDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final LeaderboardRowDtoSerializer INSTANCE = new LeaderboardRowDtoSerializer();
    
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls; each call's boolean marks the
        // element as optional (true, may be absent from input) or required (false).
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.golfscorecard.app.data.remote.LeaderboardRowDto", INSTANCE, 12);
        desc.addElement("playerId", false);
        desc.addElement("displayName", false);
        desc.addElement("team", true);
        desc.addElement("position", false);
        desc.addElement("thru", false);
        desc.addElement("gross", true);
        desc.addElement("net", true);
        desc.addElement("toPar", true);
        desc.addElement("points", true);
        desc.addElement("netPoints", true);
        desc.addElement("skins", true);
        desc.addElement("winnings", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String playerId = null;
        String displayName = null;
        String team = null;
        // Required ints start at 0; if position or thru never arrives, its mask bit stays clear
        // and 0 is what reaches the constructor.
        int position = 0;
        int thru = 0;
        Integer gross = null;
        Integer net = null;
        Integer toPar = null;
        Double points = null;
        Double netPoints = null;
        Integer skins = null;
        Double winnings = null;
        // Bit i is set when element i is read; input holding only playerId, displayName, position
        // and thru gives 0x01|0x02|0x08|0x10 = 0x1B.
        int mask = 0;
        boolean running = true;
        while (running) {
            // -1 means the structure has no more elements; any other value is a descriptor index
            // from 0 to 11, in no fixed order.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    playerId = dec.decodeStringElement(desc, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    displayName = dec.decodeStringElement(desc, 1);
                    mask |= 0x02;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available to the decoder.
                    team = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, team);
                    mask |= 0x04;
                    break;
                case 3:
                    position = dec.decodeIntElement(desc, 3);
                    mask |= 0x08;
                    break;
                case 4:
                    thru = dec.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    gross = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, gross);
                    mask |= 0x20;
                    break;
                case 6:
                    net = (Integer) dec.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, net);
                    mask |= 0x40;
                    break;
                case 7:
                    toPar = (Integer) dec.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, toPar);
                    mask |= 0x80;
                    break;
                case 8:
                    points = (Double) dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, points);
                    mask |= 0x100;
                    break;
                case 9:
                    netPoints = (Double) dec.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, netPoints);
                    mask |= 0x200;
                    break;
                case 10:
                    skins = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, skins);
                    mask |= 0x400;
                    break;
                case 11:
                    winnings = (Double) dec.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, winnings);
                    mask |= 0x800;
                    break;
                default:
                    // Any index outside 0..11 is rejected here instead of being silently skipped.
                    PlatformTypesJvmKt.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder has finished the
        // object before the DTO is built.
        dec.endStructure(desc);
        return new LeaderboardRowDto(mask, playerId, displayName, team, position, thru, gross, net, toPar, points, netPoints, skins, winnings);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer integer = IntSerializer.INSTANCE;
        DoubleSerializer dbl = DoubleSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 11; the eight optional elements get nullable
        // wrappers, while playerId, displayName, position and thru use plain serializers.
        return new KSerializer[]{
            str,
            str,
            NullableSerializers.getNullable(str),
            integer,
            integer,
            NullableSerializers.getNullable(integer),
            NullableSerializers.getNullable(integer),
            NullableSerializers.getNullable(integer),
            NullableSerializers.getNullable(dbl),
            NullableSerializers.getNullable(dbl),
            NullableSerializers.getNullable(integer),
            NullableSerializers.getNullable(dbl)
        };
    }

    @Override
    public void serialize(ElementEncoder encoder, Object value) {
        LeaderboardRowDto dto = (LeaderboardRowDto) value;
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.beginStructure(desc);
        // Required elements are written unconditionally and in index order, matching the
        // descriptor.
        enc.encodeStringElement(desc, 0, dto.playerId);
        enc.encodeStringElement(desc, 1, dto.displayName);
        // A null optional field is skipped unless enc.s0(desc) is true, while a non-null one is
        // always written; the same rule repeats for indices 5 to 11.
        if (enc.s0(desc) || dto.team != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.team);
        }
        enc.E(3, dto.position, desc);
        enc.E(4, dto.thru, desc);
        if (enc.s0(desc) || dto.gross != null) {
            enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, dto.gross);
        }
        if (enc.s0(desc) || dto.net != null) {
            enc.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, dto.net);
        }
        if (enc.s0(desc) || dto.toPar != null) {
            enc.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, dto.toPar);
        }
        if (enc.s0(desc) || dto.points != null) {
            enc.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, dto.points);
        }
        if (enc.s0(desc) || dto.netPoints != null) {
            enc.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, dto.netPoints);
        }
        if (enc.s0(desc) || dto.skins != null) {
            enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, dto.skins);
        }
        if (enc.s0(desc) || dto.winnings != null) {
            enc.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, dto.winnings);
        }
        enc.endStructure(desc);
    }
}
