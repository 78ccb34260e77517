/*
 * Converts TournamentRoundDto objects to and from a structured format through a seven-element
 * descriptor built once when the class loads. a reads elements in whatever order the decoder
 * reports them, records in a bit mask which ones arrived, and hands the mask and the values to the
 * TournamentRoundDto constructor. d writes id and roundNumber unconditionally, and each of the
 * other five only when it differs from its default or output.s0 passes. b lists one serializer per
 * element, and e returns the shared descriptor.
 */
package unnamed;

import java.util.List;

public final class TournamentRoundDtoSerializer implements BaseGeneratedSerializer {
    public static final TournamentRoundDtoSerializer instance;
    private static final SerialDescriptorType descriptor;

    static {
        TournamentRoundDtoSerializer tournamentRoundDtoSerializer = new TournamentRoundDtoSerializer();
        instance = tournamentRoundDtoSerializer;
        // The count 7 equals the number of names added next. Each name's position, from id at 0 to
        // groups at 6, is the index that a, b and d use.
        PluginSerialDescriptor generatedDescriptor = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.TournamentRoundDto", tournamentRoundDtoSerializer, 7);
        // The flag is false only for id and roundNumber, the two elements d writes with no check.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("roundNumber", false);
        generatedDescriptor.l("playedOn", true);
        generatedDescriptor.l("drawMethod", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("dhsApplied", true);
        generatedDescriptor.l("groups", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType serialDescriptor = descriptor;
        CompositeDecoderAdapter input = decoder.C(serialDescriptor);
        KSerializerLazy[] lazies = TournamentRoundDto.childSerializers;
        // Reading element i sets bit 1 << i. For example, input holding only id, roundNumber and
        // status gives 1 + 2 + 16 = 19.
        int mask = 0;
        int reading = 1;
        int roundNumber = 0;
        boolean dhsApplied = false;
        String id = null;
        String playedOn = null;
        String drawMethod = null;
        String status = null;
        List groups = null;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 6 goes to PluginErrors.f, and no object is returned.
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // id and status are read through input.n, while playedOn and drawMethod go
                    // through input.g with StringSerializer, the two entries that b marks
                    // nullable.
                    id = input.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    roundNumber = input.x(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    playedOn = (String) input.g(serialDescriptor, 2, StringSerializer.INSTANCE, playedOn);
                    mask |= 4;
                    break;
                case 3:
                    drawMethod = (String) input.g(serialDescriptor, 3, StringSerializer.INSTANCE, drawMethod);
                    mask |= 8;
                    break;
                case 4:
                    status = input.n(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    dhsApplied = input.s(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // groups uses the serializer from lazies[6].getValue(), the same slot that b
                    // and d read, so the three stay in step.
                    groups = (List) input.w(serialDescriptor, 6, (ValueSerializer) lazies[6].getValue(), groups);
                    mask |= 64;
                    break;
                default:
                    PluginErrors.f(index);
                    return null;
            }
        }
        // q is reached only when the loop ends on -1; an unknown index returns null before it.
        input.q(serialDescriptor);
        // Elements that never arrived reach the constructor as their start values (null, 0 or
        // false) with their mask bits clear. For example, a skipped status arrives as null with
        // bit 16 unset, not as "planned".
        return new TournamentRoundDto(mask, id, roundNumber, playedOn, drawMethod, status, dhsApplied, groups);
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final SerialDescriptorType e() {
        // The descriptor is set in the static block, so this never returns it unset.
        return descriptor;
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final ValueSerializer[] b() {
        KSerializerLazy[] lazies = TournamentRoundDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in index order. Only playedOn and drawMethod are wrapped by NullableSerializers.x, while id,
        // roundNumber and status are written as non-null.
        return new ValueSerializer[]{stringSerializer, IntSerializer.INSTANCE, NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, (ValueSerializer) lazies[6].getValue()};
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final void d(ElementEncoder encoder, Object obj) {
        TournamentRoundDto dto = (TournamentRoundDto) obj;
        SerialDescriptorType serialDescriptor = descriptor;
        ElementEncoder output = encoder.e(serialDescriptor);
        KSerializerLazy[] lazies = TournamentRoundDto.childSerializers;
        output.M(serialDescriptor, 0, dto.id);
        output.E(1, dto.roundNumber, serialDescriptor);
        // optional fields are written only when they differ from their defaults, unless the output asks for all
        if (output.s0(serialDescriptor) || dto.playedOn != null) {
            output.H(serialDescriptor, 2, StringSerializer.INSTANCE, dto.playedOn);
        }
        if (output.s0(serialDescriptor) || dto.drawMethod != null) {
            output.H(serialDescriptor, 3, StringSerializer.INSTANCE, dto.drawMethod);
        }
        // status is skipped when it equals "planned", and groups when it equals EmptyListValue.INSTANCE. A reader
        // must rebuild those values when the fields are absent.
        if (output.s0(serialDescriptor) || !IntrinsicsHelpers.c(dto.status, "planned")) {
            output.M(serialDescriptor, 4, dto.status);
        }
        // dhsApplied is written only when true. a starts it at false, so a skipped false value
        // still reads back as false.
        if (output.s0(serialDescriptor) || dto.dhsApplied) {
            output.t(serialDescriptor, 5, dto.dhsApplied);
        }
        if (output.s0(serialDescriptor) || !IntrinsicsHelpers.c(dto.groups, EmptyListValue.INSTANCE)) {
            output.I(serialDescriptor, 6, (ValueSerializer) lazies[6].getValue(), dto.groups);
        }
        // P is the last call on output, after all seven elements have been considered.
        output.P(serialDescriptor);
    }
}
