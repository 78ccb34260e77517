/*
 * Converts InviteShare values to and from structured form through one seven-element descriptor
 * built once in the static block. Decoding in a loops over the element indices reported by the
 * composite decoder. It fills one local per field and records in a bit mask which fields arrived.
 * Encoding in d always writes channel, and writes each of the six other strings only when s0
 * returns true or the value is non-null. The descriptor names, the array from b, the switch in a
 * and the writes in d all share the positions 0..6, so they must change together.
 */
package unnamed;

public final class InviteShareSerializer implements BaseGeneratedSerializer {
    public static final InviteShareSerializer INSTANCE = new InviteShareSerializer();
    /**
     * Assigned once in the static block below. INSTANCE is initialised first because static
     * initialisers run in textual order, so the descriptor constructor is given a non-null
     * serializer.
     */
    private static final SerialDescriptorType descriptor;

    static {
        // The count 7 must equal the number of names added below. Each name's position is its
        // element index, from channel at 0 to whatsappError at 6.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.InviteShare", INSTANCE, 7);
        // channel is the only name registered with false, and it is also the only field read with
        // n instead of g.
        serialDescriptor.l("channel", false);
        serialDescriptor.l("sentTo", true);
        serialDescriptor.l("phone", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("message", true);
        serialDescriptor.l("whatsapp", true);
        serialDescriptor.l("whatsappError", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType serialDescriptor = descriptor;
        CompositeDecoderAdapter compositeDecoder = decoder.C(serialDescriptor);
        boolean isReading = true;
        String url = null;
        String message = null;
        String whatsapp = null;
        String whatsappError = null;
        String channel = null;
        String sentTo = null;
        String phone = null;
        // index is a presence mask, not a position: bit k is set when element k is read. For
        // example, reading only channel and url gives 1 | 8 = 9, which is passed first to the
        // InviteShare constructor.
        int index = 0;
        while (isReading) {
            // A value of -1 ends the loop, so elements may arrive in any order and any that never
            // arrive keep their initial null.
            int index2 = compositeDecoder.h(serialDescriptor);
            switch (index2) {
                case -1:
                    isReading = false;
                    break;
                case 0:
                    channel = compositeDecoder.n(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // The nullable fields are read through g with StringSerializer.INSTANCE; only channel uses n.
                    sentTo = (String) compositeDecoder.g(serialDescriptor, 1, StringSerializer.INSTANCE, sentTo);
                    index |= 2;
                    break;
                case 2:
                    phone = (String) compositeDecoder.g(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                    index |= 4;
                    break;
                case 3:
                    url = (String) compositeDecoder.g(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    index |= 8;
                    break;
                case 4:
                    message = (String) compositeDecoder.g(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                    index |= 16;
                    break;
                case 5:
                    whatsapp = (String) compositeDecoder.g(serialDescriptor, 5, StringSerializer.INSTANCE, whatsapp);
                    index |= 32;
                    break;
                case 6:
                    whatsappError = (String) compositeDecoder.g(serialDescriptor, 6, StringSerializer.INSTANCE, whatsappError);
                    index |= 64;
                    break;
                default:
                    // Any index outside 0..6 goes to PluginErrors.f, and null is returned only if that call
                    // returns.
                    PluginErrors.f(index2);
                    return null;
            }
        }
        // q is reached only after h returns -1, because the default branch returns before it.
        compositeDecoder.q(serialDescriptor);
        // The arguments are the mask followed by the fields in element order 0..6, which differs
        // from the order the locals are declared in above.
        return new InviteShare(index, channel, sentTo, phone, url, message, whatsapp, whatsappError);
    }

    @Override
    public final ValueSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: channel is a plain string, and the other six are
        // wrapped by NullableSerializers.x to match their g reads.
        return new ValueSerializer[]{stringSerializer, NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer), NullableSerializers.x(stringSerializer)};
    }

    @Override
    public final void d(ElementEncoder encoder, Object obj) {
        InviteShare inviteShare = (InviteShare) obj;
        // If obj is null, getClass() throws NullPointerException before anything is written.
        inviteShare.getClass();
        SerialDescriptorType serialDescriptor = descriptor;
        // Every element write below goes to beginStructure, the encoder returned by e, and not to
        // the encoder passed in.
        ElementEncoder beginStructure = encoder.e(serialDescriptor);
        String channel = inviteShare.channel;
        String whatsappError = inviteShare.whatsappError;
        String whatsapp = inviteShare.whatsapp;
        String message = inviteShare.message;
        String url = inviteShare.url;
        String phone = inviteShare.phone;
        String sentTo = inviteShare.sentTo;
        // channel is written with M at element 0 and has no null check.
        beginStructure.M(serialDescriptor, 0, channel);
        // The same pattern repeats for all six nullable fields: a null value is left out unless s0
        // returns true for this descriptor.
        if (beginStructure.s0(serialDescriptor) || sentTo != null) {
            beginStructure.H(serialDescriptor, 1, StringSerializer.INSTANCE, sentTo);
        }
        if (beginStructure.s0(serialDescriptor) || phone != null) {
            beginStructure.H(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
        }
        if (beginStructure.s0(serialDescriptor) || url != null) {
            beginStructure.H(serialDescriptor, 3, StringSerializer.INSTANCE, url);
        }
        if (beginStructure.s0(serialDescriptor) || message != null) {
            beginStructure.H(serialDescriptor, 4, StringSerializer.INSTANCE, message);
        }
        if (beginStructure.s0(serialDescriptor) || whatsapp != null) {
            beginStructure.H(serialDescriptor, 5, StringSerializer.INSTANCE, whatsapp);
        }
        if (beginStructure.s0(serialDescriptor) || whatsappError != null) {
            beginStructure.H(serialDescriptor, 6, StringSerializer.INSTANCE, whatsappError);
        }
        // P is called last on beginStructure, with the same descriptor that was passed to e.
        beginStructure.P(serialDescriptor);
    }

    @Override
    public final SerialDescriptorType e() {
        return descriptor;
    }
}
