/*
 * Reads and writes GameCreate objects as a 13-element structure described by the descriptor built
 * in the static block, where name, format and courseId are the only elements flagged false.
 * Decoding loops over element indices until -1, stores each value in a local and sets bit 1 <<
 * index in seenMask. It then passes the mask and all locals to the GameCreate constructor.
 * Encoding always writes the three false-flagged elements and writes each other one only when
 * composite.s0 returns true or the value differs from a fixed comparison value. Both directions
 * depend on element indices matching the descriptor order.
 */
package unnamed;

import java.util.List;

public final class GameCreateSerializer implements BaseGeneratedSerializer {
    /**
     * The static block passes INSTANCE to the descriptor, which works because this declaration
     * comes first in textual order and so is assigned before the block runs.
     */
    public static final GameCreateSerializer INSTANCE = new GameCreateSerializer();
    private static final SerialDescriptorType descriptor;

    static {
        // 13 is the element count and must match the l calls below and the array returned by b.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.GameCreate", INSTANCE, 13);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("format", false);
        pluginDescriptor.l("formats", true);
        pluginDescriptor.l("courseId", false);
        pluginDescriptor.l("teeSetId", true);
        pluginDescriptor.l("holesPlayed", true);
        pluginDescriptor.l("startingHole", true);
        pluginDescriptor.l("settings", true);
        pluginDescriptor.l("includeMe", true);
        pluginDescriptor.l("myTeam", true);
        pluginDescriptor.l("players", true);
        pluginDescriptor.l("kind", true);
        pluginDescriptor.l("countsForHandicap", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType serialDescriptor = descriptor;
        CompositeDecoderAdapter composite = decoder.C(serialDescriptor);
        // Entries 2 and 10 supply the serializers for the formats and players lists.
        KSerializerLazy[] childSerializers = GameCreate.childSerializers;
        List players = null;
        // Loop flag: 1 while indices remain, set to 0 when composite.h returns -1.
        int reading = 1;
        String name = null;
        String format = null;
        List formats = null;
        String courseId = null;
        String teeSetId = null;
        GameSettings settings = null;
        // Elements never read keep these starting values (null, 0 or false) when passed to the
        // constructor, and seenMask records which ones were actually read.
        int startingHole = 0;
        String myTeam = null;
        int holesPlayed = 0;
        // Example: input holding only name, format and courseId gives 1 | 2 | 8 = 11.
        int seenMask = 0;
        boolean includeMe = false;
        String kind = null;
        boolean countsForHandicap = false;
        while (true) {
            if (reading != 0) {
                int index = composite.h(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        name = composite.n(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        format = composite.n(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The list read so far is passed back in, so a repeated index 2 hands the
                        // earlier value to composite.w.
                        formats = (List) composite.w(serialDescriptor, 2, (ValueSerializer) childSerializers[2].getValue(), formats);
                        seenMask |= 4;
                        break;
                    case 3:
                        courseId = composite.n(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        teeSetId = (String) composite.g(serialDescriptor, 4, StringSerializer.INSTANCE, teeSetId);
                        seenMask |= 16;
                        break;
                    case 5:
                        holesPlayed = composite.x(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        startingHole = composite.x(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        settings = (GameSettings) composite.g(serialDescriptor, 7, GameSettingsSerializer.INSTANCE, settings);
                        seenMask |= 128;
                        break;
                    case 8:
                        includeMe = composite.s(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        myTeam = (String) composite.g(serialDescriptor, 9, StringSerializer.INSTANCE, myTeam);
                        seenMask |= 512;
                        break;
                    case 10:
                        players = (List) composite.w(serialDescriptor, 10, (ValueSerializer) childSerializers[10].getValue(), players);
                        seenMask |= 1024;
                        break;
                    case 11:
                        kind = composite.n(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        countsForHandicap = composite.s(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    // An index outside 0..12 goes to PluginErrors.f, and the method returns null without
                    // ending the structure.
                    default:
                        PluginErrors.f(index);
                        return null;
                }
            } else {
                // composite.q runs only after -1 and before the object is built.
                composite.q(serialDescriptor);
                return new GameCreate(seenMask, name, format, formats, courseId, teeSetId, holesPlayed, startingHole, settings, includeMe, myTeam, players, kind, countsForHandicap);
            }
        }
    }

    @Override
    public final ValueSerializer[] b() {
        KSerializerLazy[] childSerializers = GameCreate.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order must follow the descriptor. The three NullableSerializers.x entries are the fields read
        // with composite.g: teeSetId, settings and myTeam.
        return new ValueSerializer[]{stringSerializer, stringSerializer, (ValueSerializer) childSerializers[2].getValue(), stringSerializer, NullableSerializers.x(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.x(GameSettingsSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.x(stringSerializer), (ValueSerializer) childSerializers[10].getValue(), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorType e() {
        return descriptor;
    }

    @Override
    public final void d(ElementEncoder encoder, Object value) {
        GameCreate game = (GameCreate) value;
        SerialDescriptorType serialDescriptor = descriptor;
        ElementEncoder composite = encoder.e(serialDescriptor);
        KSerializerLazy[] childSerializers = GameCreate.childSerializers;
        // name, format and courseId are written without any condition, matching the three elements
        // flagged false in the descriptor.
        composite.M(serialDescriptor, 0, game.name);
        String format = game.format;
        composite.M(serialDescriptor, 1, format);
        // Each optional element calls composite.s0 again just before its own check, so one true
        // result forces that element to be written whatever its value.
        boolean forceFormats = composite.s0(serialDescriptor);
        List formats = game.formats;
        // The formats default is ListHelpers.N(format), so it depends on this game's own format.
        if (forceFormats || !IntrinsicsHelpers.c(formats, ListHelpers.N(format))) {
            composite.I(serialDescriptor, 2, (ValueSerializer) childSerializers[2].getValue(), formats);
        }
        composite.M(serialDescriptor, 3, game.courseId);
        boolean forceTeeSet = composite.s0(serialDescriptor);
        String teeSetId = game.teeSetId;
        // Nullable elements (teeSetId, settings, myTeam) are written through H only when non-null,
        // unless s0 is true.
        if (forceTeeSet || teeSetId != null) {
            composite.H(serialDescriptor, 4, StringSerializer.INSTANCE, teeSetId);
        }
        boolean forceHolesPlayed = composite.s0(serialDescriptor);
        int holesPlayed = game.holesPlayed;
        // holesPlayed is compared with 18: 9 is written, while 18 is left out unless s0 is true.
        // startingHole is compared with 1 in the same way.
        if (forceHolesPlayed || holesPlayed != 18) {
            composite.E(5, holesPlayed, serialDescriptor);
        }
        boolean forceStartingHole = composite.s0(serialDescriptor);
        int startingHole = game.startingHole;
        if (forceStartingHole || startingHole != 1) {
            composite.E(6, startingHole, serialDescriptor);
        }
        boolean forceSettings = composite.s0(serialDescriptor);
        GameSettings settings = game.settings;
        if (forceSettings || settings != null) {
            composite.H(serialDescriptor, 7, GameSettingsSerializer.INSTANCE, settings);
        }
        boolean forceIncludeMe = composite.s0(serialDescriptor);
        boolean includeMe = game.includeMe;
        // The boolean elements are written only when false or when s0 is true, so a true includeMe
        // or countsForHandicap is left out.
        if (forceIncludeMe || !includeMe) {
            composite.t(serialDescriptor, 8, includeMe);
        }
        boolean forceMyTeam = composite.s0(serialDescriptor);
        String myTeam = game.myTeam;
        if (forceMyTeam || myTeam != null) {
            composite.H(serialDescriptor, 9, StringSerializer.INSTANCE, myTeam);
        }
        boolean forcePlayers = composite.s0(serialDescriptor);
        List players = game.players;
        // players is compared with EmptyListValue.INSTANCE and kind with "game".
        if (forcePlayers || !IntrinsicsHelpers.c(players, EmptyListValue.INSTANCE)) {
            composite.I(serialDescriptor, 10, (ValueSerializer) childSerializers[10].getValue(), players);
        }
        boolean forceKind = composite.s0(serialDescriptor);
        String kind = game.kind;
        if (forceKind || !IntrinsicsHelpers.c(kind, "game")) {
            composite.M(serialDescriptor, 11, kind);
        }
        boolean forceCountsForHandicap = composite.s0(serialDescriptor);
        boolean countsForHandicap = game.countsForHandicap;
        if (forceCountsForHandicap || !countsForHandicap) {
            composite.t(serialDescriptor, 12, countsForHandicap);
        }
        // composite.P runs once, after all thirteen element writes or checks.
        composite.P(serialDescriptor);
    }
}
