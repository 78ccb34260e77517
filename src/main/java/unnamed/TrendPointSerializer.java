/*
 * Converts TrendPoint objects to and from a structured format using an eight-element descriptor
 * built once at class load. a takes elements in the order the decoder yields them, sets bit 1 << i
 * in mask for each element i it reads, and passes the mask and all eight values to the TrendPoint
 * constructor. d writes roundId, playedAt and holesPlayed unconditionally, and each of the five
 * nullable fields only when it is non-null or output.s0 passes. b gives the matching serializers
 * in index order.
 */
package unnamed;

public final class TrendPointSerializer implements BaseGeneratedSerializer {
    public static final TrendPointSerializer instance;
    private static final SerialDescriptorType descriptor;

    static {
        TrendPointSerializer trendPointSerializer = new TrendPointSerializer();
        instance = trendPointSerializer;
        // Element indices follow the order of the names, from roundId at 0 to handicapIndex at 7,
        // so holesPlayed sits at 3, between nullable fields.
        PluginSerialDescriptor generatedDescriptor = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.TrendPoint", trendPointSerializer, 8);
        // The flag is false for roundId, playedAt and holesPlayed, the three elements d always
        // writes, and true for the five nullable ones.
        generatedDescriptor.l("roundId", false);
        generatedDescriptor.l("playedAt", false);
        generatedDescriptor.l("courseName", true);
        generatedDescriptor.l("holesPlayed", false);
        generatedDescriptor.l("gross", true);
        generatedDescriptor.l("toPar", true);
        generatedDescriptor.l("differential", true);
        generatedDescriptor.l("handicapIndex", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType serialDescriptor = descriptor;
        CompositeDecoderAdapter input = decoder.C(serialDescriptor);
        // For example, input with roundId, playedAt, holesPlayed and gross gives mask 1 + 2 + 8 +
        // 16 = 27. The absent toPar, differential and handicapIndex stay null, with bits 32, 64
        // and 128 clear.
        int mask = 0;
        String roundId = null;
        String playedAt = null;
        String courseName = null;
        Integer gross = null;
        Integer toPar = null;
        Double differential = null;
        Double handicapIndex = null;
        // A missing holesPlayed reaches the constructor as 0 with bit 8 clear, not as null.
        int holesPlayed = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 7 goes to PluginErrors.f, and no object is returned.
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    roundId = input.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    playedAt = input.n(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    courseName = (String) input.g(serialDescriptor, 2, StringSerializer.INSTANCE, courseName);
                    mask |= 4;
                    break;
                case 3:
                    // holesPlayed is read as a primitive int through input.x, unlike gross and
                    // toPar, which are boxed Integer values read through input.g.
                    holesPlayed = input.x(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    gross = (Integer) input.g(serialDescriptor, 4, IntSerializer.INSTANCE, gross);
                    mask |= 16;
                    break;
                case 5:
                    toPar = (Integer) input.g(serialDescriptor, 5, IntSerializer.INSTANCE, toPar);
                    mask |= 32;
                    break;
                case 6:
                    differential = (Double) input.g(serialDescriptor, 6, DoubleSerializer.INSTANCE, differential);
                    mask |= 64;
                    break;
                case 7:
                    handicapIndex = (Double) input.g(serialDescriptor, 7, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 128;
                    break;
                default:
                    PluginErrors.f(index);
                    return null;
            }
        }
        // q runs only when the loop ends on -1; an unknown index returns null before it.
        input.q(serialDescriptor);
        return new TrendPoint(mask, roundId, playedAt, courseName, holesPlayed, gross, toPar, differential, handicapIndex);
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final SerialDescriptorType e() {
        return descriptor;
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final ValueSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries are in index order. Every field except roundId, playedAt and holesPlayed is
        // wrapped by NullableSerializers.x.
        return new ValueSerializer[]{stringSerializer, stringSerializer, NullableSerializers.x(stringSerializer), intSerializer, NullableSerializers.x(intSerializer), NullableSerializers.x(intSerializer), NullableSerializers.x(doubleSerializer), NullableSerializers.x(doubleSerializer)};
    }

    @Override // unnamed.BaseGeneratedSerializer
    public final void d(ElementEncoder encoder, Object obj) {
        TrendPoint point = (TrendPoint) obj;
        SerialDescriptorType serialDescriptor = descriptor;
        ElementEncoder output = encoder.e(serialDescriptor);
        // roundId and playedAt are written with no null check, matching b, which lists them with
        // the plain StringSerializer.
        output.M(serialDescriptor, 0, point.roundId);
        output.M(serialDescriptor, 1, point.playedAt);
        if (output.s0(serialDescriptor) || point.courseName != null) {
            output.H(serialDescriptor, 2, StringSerializer.INSTANCE, point.courseName);
        }
        // holesPlayed is written at its index position between courseName and gross, with no
        // check, so 0 is written too.
        output.E(3, point.holesPlayed, serialDescriptor);
        // Here null is the only default of each optional field, so each condition is a plain null
        // test.
        if (output.s0(serialDescriptor) || point.gross != null) {
            output.H(serialDescriptor, 4, IntSerializer.INSTANCE, point.gross);
        }
        if (output.s0(serialDescriptor) || point.toPar != null) {
            output.H(serialDescriptor, 5, IntSerializer.INSTANCE, point.toPar);
        }
        if (output.s0(serialDescriptor) || point.differential != null) {
            output.H(serialDescriptor, 6, DoubleSerializer.INSTANCE, point.differential);
        }
        if (output.s0(serialDescriptor) || point.handicapIndex != null) {
            output.H(serialDescriptor, 7, DoubleSerializer.INSTANCE, point.handicapIndex);
        }
        // P is the last call on output, made after all eight elements.
        output.P(serialDescriptor);
    }
}
