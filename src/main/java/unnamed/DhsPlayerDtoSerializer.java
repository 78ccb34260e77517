/*
 * Converts DhsPlayerDto objects to and from a structured format through the kotlinx.serialization
 * encoder and decoder interfaces, using a fixed descriptor of 15 named elements. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a presence mask and
 * builds the object when the end marker comes. serialize writes them in index order and may skip
 * three optional ones. childSerializers lists the element serializers in the same index order, so
 * the descriptor, both methods and that array must change together.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DhsPlayerDtoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which is also passed to the descriptor as its owning serializer.
     */
    public static final DhsPlayerDtoSerializer INSTANCE = new DhsPlayerDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The second argument of each addElement marks whether the element is optional. Only
        // capped, covered and threshold are optional, matching the three elements serialize can
        // omit.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.golfscorecard.app.data.remote.DhsPlayerDto", INSTANCE, 15);
        generated.addElement("playerId", false);
        generated.addElement("displayName", false);
        generated.addElement("startHandicap", false);
        generated.addElement("handicap", false);
        generated.addElement("capped", true);
        generated.addElement("covered", true);
        generated.addElement("threshold", true);
        generated.addElement("pars", false);
        generated.addElement("birdies", false);
        generated.addElement("eagles", false);
        generated.addElement("parEquivalents", false);
        generated.addElement("over", false);
        generated.addElement("proposedHandicap", false);
        generated.addElement("deduction", false);
        generated.addElement("revisedHandicap", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were present
        int seen = 0;
        // Elements absent from the input keep these initial values: 0, false or null.
        int startHandicap = 0;
        int handicap = 0;
        boolean capped = false;
        boolean covered = false;
        int pars = 0;
        int birdies = 0;
        int eagles = 0;
        int parEquivalents = 0;
        int over = 0;
        int proposedHandicap = 0;
        int deduction = 0;
        int revisedHandicap = 0;
        String playerId = null;
        String displayName = null;
        Integer threshold = null;
        while (reading) {
            // -1 signals that the structure has no more elements; a repeated index simply
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    playerId = composite.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 << index in seen; a payload holding only playerId,
                    // displayName and handicap gives 1 | 2 | 8 = 11.
                    seen |= 1;
                    continue;
                case 1:
                    displayName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    startHandicap = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    handicap = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    capped = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    covered = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // threshold is nullable, so it goes through the nullable decoder, which
                    // receives the previous value as its last argument.
                    threshold = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, threshold);
                    seen |= 0x40;
                    continue;
                case 7:
                    pars = composite.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    birdies = composite.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    eagles = composite.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    parEquivalents = composite.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    over = composite.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    proposedHandicap = composite.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    deduction = composite.decodeIntElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    revisedHandicap = composite.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                // An index outside 0 to 14 is reported through SerializationErrors.unknownField;
                // null is returned only if that call returns.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new DhsPlayerDto(seen, playerId, displayName, startHandicap, handicap, capped, covered, threshold, pars, birdies, eagles, parEquivalents, over, proposedHandicap, deduction, revisedHandicap);
    }

    /**
     * Returns one serializer per element in descriptor index order. Element 6 uses a nullable
     * wrapper around the int serializer because threshold may be null.
     */
    @Override
    public final DelegatingSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        DelegatingSerializer nullableInt = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer[] serializers = new DelegatingSerializer[15];
        serializers[0] = StringValueSerializer.INSTANCE;
        serializers[1] = StringValueSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = BooleanValueSerializer.INSTANCE;
        serializers[5] = BooleanValueSerializer.INSTANCE;
        serializers[6] = nullableInt;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = intSerializer;
        serializers[13] = intSerializer;
        serializers[14] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Expects a DhsPlayerDto and fails with ClassCastException for any other object.
        DhsPlayerDto value = (DhsPlayerDto) obj;
        Encoder output = encoder.beginStructure(descriptor);
        String playerId = value.playerId;
        Integer threshold = value.threshold;
        boolean covered = value.covered;
        boolean capped = value.capped;
        output.encodeStringElement(descriptor, 0, playerId);
        output.encodeStringElement(descriptor, 1, value.displayName);
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // boolean calls.
        output.encodeIntElement(2, value.startHandicap, descriptor);
        output.encodeIntElement(3, value.handicap, descriptor);
        // optional elements are written only when they differ from their defaults
        if (output.shouldEncodeDefaults(descriptor) || capped) {
            output.encodeBooleanElement(descriptor, 4, capped);
        }
        // covered is written when false, so true is its omitted value. capped is written when true
        // and threshold when non-null, unless the encoder asks for defaults.
        if (output.shouldEncodeDefaults(descriptor) || !covered) {
            output.encodeBooleanElement(descriptor, 5, covered);
        }
        if (output.shouldEncodeDefaults(descriptor) || threshold != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, threshold);
        }
        // Elements 7 to 14 are always written, in index order.
        output.encodeIntElement(7, value.pars, descriptor);
        output.encodeIntElement(8, value.birdies, descriptor);
        output.encodeIntElement(9, value.eagles, descriptor);
        output.encodeIntElement(10, value.parEquivalents, descriptor);
        output.encodeIntElement(11, value.over, descriptor);
        output.encodeIntElement(12, value.proposedHandicap, descriptor);
        output.encodeIntElement(13, value.deduction, descriptor);
        output.encodeIntElement(14, value.revisedHandicap, descriptor);
        output.endStructure(descriptor);
    }

    /**
     * Returns the shared descriptor built in the static initializer.
     */
    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
