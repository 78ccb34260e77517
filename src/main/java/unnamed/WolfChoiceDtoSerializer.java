/*
 * Converts WolfChoiceDto values to and from structured form through a four-element descriptor: int
 * holeNumber at 0, strings wolfPlayerId and mode at 1 and 3, and a nullable partnerPlayerId at 2.
 * Decoding loops over the element indices from h until -1, storing each value and setting its
 * presence bit. Encoding writes the three required fields every time, and writes partnerPlayerId
 * only when s0 returns true or it is non-null. The descriptor names, the array from b, the switch
 * in a and the writes in d all share these positions.
 */
package unnamed;

public final class WolfChoiceDtoSerializer implements BaseGeneratedSerializer {
    public static final WolfChoiceDtoSerializer INSTANCE = new WolfChoiceDtoSerializer();
    private static final SerialDescriptorType descriptor;

    static {
        PluginSerialDescriptor serializer = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.WolfChoiceDto", INSTANCE, 4);
        serializer.l("holeNumber", false);
        serializer.l("wolfPlayerId", false);
        // partnerPlayerId is the only name registered with true, and it is the only field read
        // through g.
        serializer.l("partnerPlayerId", true);
        serializer.l("mode", false);
        descriptor = serializer;
    }

    @Override
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType descriptor = WolfChoiceDtoSerializer.descriptor;
        CompositeDecoderAdapter composite = decoder.C(descriptor);
        boolean active = true;
        // flags gets bit 1, 2, 4 or 8 for elements 0..3. Reading all four gives 15; reading all
        // but partnerPlayerId gives 1 | 2 | 8 = 11.
        int flags = 0;
        // holeNumber stays 0 when element 0 never arrives, and flags then lacks bit 1.
        int holeNumber = 0;
        String wolfPlayerId = null;
        String partnerPlayerId = null;
        String mode = null;

        while (active) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    active = false;
                    continue;
                case 0:
                    // holeNumber is read with x, matching IntSerializer.INSTANCE at position 0 in b().
                    holeNumber = composite.x(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    wolfPlayerId = composite.n(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    partnerPlayerId = (String) composite.g(descriptor, 2, StringSerializer.INSTANCE, partnerPlayerId);
                    flags |= 4;
                    continue;
                case 3:
                    mode = composite.n(descriptor, 3);
                    flags |= 8;
                    continue;
                default:
                    PluginErrors.f(index);
                    return null;
            }
        }

        composite.q(descriptor);
        // The arguments are flags followed by the fields in element order 0..3.
        return new WolfChoiceDto(flags, holeNumber, wolfPlayerId, partnerPlayerId, mode);
    }

    @Override
    public final ValueSerializer[] b() {
        StringSerializer text = StringSerializer.INSTANCE;
        ValueSerializer nullableText = NullableSerializers.x(text);
        // Order must match indices 0..3; only partnerPlayerId is wrapped by NullableSerializers.x, matching its g
        // read.
        return new ValueSerializer[]{
            IntSerializer.INSTANCE,
            text,
            nullableText,
            text
        };
    }

    @Override
    public final void d(ElementEncoder encoder, Object value) {
        WolfChoiceDto dto = (WolfChoiceDto) value;
        dto.getClass();
        SerialDescriptorType descriptor = WolfChoiceDtoSerializer.descriptor;
        ElementEncoder out = encoder.e(descriptor);
        int holeNumber = dto.holeNumber;
        String wolfPlayerId = dto.wolfPlayerId;
        String partnerPlayerId = dto.partnerPlayerId;
        String mode = dto.mode;
        // E takes the index before the value and the descriptor last, unlike the M and H calls,
        // which take the descriptor first.
        out.E(0, holeNumber, descriptor);
        out.M(descriptor, 1, wolfPlayerId);
        if (out.s0(descriptor) || partnerPlayerId != null) {
            out.H(descriptor, 2, StringSerializer.INSTANCE, partnerPlayerId);
        }
        out.M(descriptor, 3, mode);
        out.P(descriptor);
    }

    @Override
    public final SerialDescriptorType e() {
        return descriptor;
    }
}
