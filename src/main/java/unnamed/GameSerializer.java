/*
 * Converts a game record between its Game object and any kotlinx.serialization format, through one
 * shared descriptor of 24 named elements. The descriptor's element order fixes the index each
 * element uses in deserialize, childSerializers and serialize, so all three must stay in step with
 * it. Decoding reads elements in whatever order the decoder reports them, records in a bit mask
 * which ones appeared, and hands the values plus the mask to the Game constructor. Encoding always
 * writes the required elements and writes each optional one only when it differs from its default
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class GameSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; moving it below the block would pass null.
     */
    public static final GameSerializer INSTANCE = new GameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 24 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.Game", INSTANCE, 24);
        // The second argument marks an element optional. Elements marked false are written
        // unconditionally by serialize, and those marked true are written only when they differ
        // from their default. The position of each call here is the index used in every switch
        // case and encode call below.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("formats", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("courseId", false);
        pluginGeneratedSerialDescriptor.addElement("courseName", true);
        pluginGeneratedSerialDescriptor.addElement("isOwner", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetId", true);
        pluginGeneratedSerialDescriptor.addElement("holesPlayed", false);
        pluginGeneratedSerialDescriptor.addElement("startingHole", false);
        pluginGeneratedSerialDescriptor.addElement("joinCode", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("maxPlayers", true);
        pluginGeneratedSerialDescriptor.addElement("countsForHandicap", true);
        pluginGeneratedSerialDescriptor.addElement("myRoundId", true);
        pluginGeneratedSerialDescriptor.addElement("players", false);
        pluginGeneratedSerialDescriptor.addElement("playersError", true);
        pluginGeneratedSerialDescriptor.addElement("holes", false);
        pluginGeneratedSerialDescriptor.addElement("scores", true);
        pluginGeneratedSerialDescriptor.addElement("wolfChoices", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        // Every element index and optional flag below depends on this order; inserting an element
        // shifts all later indices and mask bits.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder opened here must be closed with endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers for list-typed elements, indexed like the descriptor; only
        // slots 3, 18, 20, 21, 22 and 23 are read.
        Lazy[] childSerializers = Game.childSerializers;
        String playersError = null;
        List players = null;
        String myRoundId = null;
        String teeSetId = null;
        List holes = null;
        GameSettings settings = null;
        // Bit i is set when element i is decoded, e.g. reading only id, name and holesPlayed gives
        // 1 | 2 | 2048 = 2051.
        int mask = 0;
        List scores = null;
        List wolfChoices = null;
        List groups = null;
        List formats = null;
        String status = null;
        String courseId = null;
        String courseName = null;
        boolean isOwner = false;
        String createdAt = null;
        int holesPlayed = 0;
        int startingHole = 0;
        String joinCode = null;
        String kind = null;
        int maxPlayers = 0;
        boolean countsForHandicap = false;
        boolean decoding = true;
        String id = null;
        String name = null;
        String format = null;
        // Each pass handles one element index chosen by the decoder, so elements may arrive in any
        // order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    format = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The earlier value of formats is passed as the previous value, which the
                    // element serializer receives if this element repeats.
                    formats = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), formats);
                    mask |= 8;
                    break;
                case 4:
                    status = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    courseId = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable elements use decodeNullableSerializableElement so an explicit null
                    // is accepted; courseName, teeSetId, myRoundId and playersError are read this
                    // way.
                    courseName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, courseName);
                    mask |= 64;
                    break;
                case 7:
                    isOwner = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // settings is a nested structure read by its own serializer.
                    settings = (GameSettings) beginStructure.decodeSerializableElement(serialDescriptor, 9, GameSettingsSerializer.INSTANCE, settings);
                    mask |= 512;
                    break;
                case 10:
                    teeSetId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, teeSetId);
                    mask |= 1024;
                    break;
                case 11:
                    // Int and boolean elements stay at 0 or false when absent, and their mask bit
                    // stays clear.
                    holesPlayed = beginStructure.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    startingHole = beginStructure.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    joinCode = beginStructure.decodeStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    maxPlayers = beginStructure.decodeIntElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    countsForHandicap = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    myRoundId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, myRoundId);
                    mask |= 131072;
                    break;
                case 18:
                    players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), players);
                    mask |= 262144;
                    break;
                case 19:
                    playersError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, playersError);
                    mask |= 524288;
                    break;
                case 20:
                    holes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), holes);
                    mask |= 1048576;
                    break;
                case 21:
                    scores = (List) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), scores);
                    mask |= 2097152;
                    break;
                case 22:
                    wolfChoices = (List) beginStructure.decodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), wolfChoices);
                    mask |= 4194304;
                    break;
                case 23:
                    groups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), groups);
                    mask |= 8388608;
                    break;
                default:
                    // Any index outside 0..23 is rejected through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop ends on -1, closing the structure opened above.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order with the mask first; an absent element arrives as its
        // null, 0 or false placeholder together with a clear bit.
        return new Game(mask, id, name, format, formats, status, courseId, courseName, isOwner, createdAt, settings, teeSetId, holesPlayed, startingHole, joinCode, kind, maxPlayers, countsForHandicap, myRoundId, players, playersError, holes, scores, wolfChoices, groups);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Game.childSerializers;
        // Slot i holds the serializer for element i, the same one deserialize and serialize use
        // for that index.
        Object[] serializers = new KSerializer[24];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // List elements reuse Game's lazy serializers, forcing their creation here.
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        // The nullable wrappers at slots 6, 10, 17 and 19 match the nullable decode and encode
        // calls for those elements.
        serializers[6] = BuiltinSerializers.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = GameSettingsSerializer.INSTANCE;
        serializers[10] = BuiltinSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[11] = intSerializer;
        serializers[12] = intSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = intSerializer;
        serializers[16] = booleanSerializer;
        serializers[17] = BuiltinSerializers.nullable(stringSerializer);
        serializers[18] = childSerializers[18].getValue();
        serializers[19] = BuiltinSerializers.nullable(stringSerializer);
        serializers[20] = childSerializers[20].getValue();
        serializers[21] = childSerializers[21].getValue();
        serializers[22] = childSerializers[22].getValue();
        serializers[23] = childSerializers[23].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        // Fields are read into locals up front; only the order of the encode calls below fixes the
        // output order.
        Game game = (Game) value;
        List groups = game.groups;
        List wolfChoices = game.wolfChoices;
        List scores = game.scores;
        String playersError = game.playersError;
        String myRoundId = game.myRoundId;
        boolean countsForHandicap = game.countsForHandicap;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Game.childSerializers;
        String id = game.id;
        int maxPlayers = game.maxPlayers;
        String kind = game.kind;
        String teeSetId = game.teeSetId;
        GameSettings settings = game.settings;
        boolean isOwner = game.isOwner;
        String courseName = game.courseName;
        List formats = game.formats;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, game.name);
        String format = game.format;
        beginStructure.encodeStringElement(serialDescriptor, 2, format);
        // shouldEncodeElementDefault lets the encoder demand every default. Otherwise formats is
        // written only when it differs from the list defaultFormats derives from this game's
        // format.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(formats, NodeUtils.defaultFormats(format))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), formats);
        }
        beginStructure.encodeStringElement(serialDescriptor, 4, game.status);
        beginStructure.encodeStringElement(serialDescriptor, 5, game.courseId);
        // courseName defaults to null, so a null name is left out unless defaults are requested;
        // teeSetId, myRoundId and playersError follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || courseName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, courseName);
        }
        // isOwner defaults to false, so only true is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isOwner) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, isOwner);
        }
        beginStructure.encodeStringElement(serialDescriptor, 8, game.createdAt);
        // settings is compared with a freshly built GameSettings and skipped when equal to it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(settings, new GameSettings(null, null, null, 16383))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, GameSettingsSerializer.INSTANCE, settings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || teeSetId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, teeSetId);
        }
        // This encodeIntElement overload takes the index first, the value second and the
        // descriptor last.
        beginStructure.encodeIntElement(11, game.holesPlayed, serialDescriptor);
        beginStructure.encodeIntElement(12, game.startingHole, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 13, game.joinCode);
        // kind is left out when it equals "game".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(kind, "game")) {
            beginStructure.encodeStringElement(serialDescriptor, 14, kind);
        }
        // maxPlayers is left out when it is 8.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || maxPlayers != 8) {
            beginStructure.encodeIntElement(15, maxPlayers, serialDescriptor);
        }
        // countsForHandicap defaults to true, so only false is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !countsForHandicap) {
            beginStructure.encodeBooleanElement(serialDescriptor, 16, countsForHandicap);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || myRoundId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, myRoundId);
        }
        // players and holes are required, so they are written even when empty.
        beginStructure.encodeSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), game.players);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playersError != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, playersError);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), game.holes);
        // scores, wolfChoices and groups are skipped when they compare equal to EmptyList.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(scores, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) childSerializers[21].getValue(), scores);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(wolfChoices, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), wolfChoices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Comparisons.equal(groups, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), groups);
        }
        // Pairs with the beginStructure call above; the structure is not finished without it.
        beginStructure.endStructure(serialDescriptor);
    }
}
