/*
 * Converts SignInRequest values to and from structured form through a three-element descriptor:
 * strings email and password at 0 and 1, and the boolean rememberMe at 2. Decoding reads elements
 * in whatever order h gives them, builds a presence mask and stops at -1. Encoding always writes
 * both strings, but writes rememberMe only when s0 returns true or the flag is false. The array
 * from b must follow the same element order.
 */
package unnamed;

public final class SignInRequestSerializer implements BaseGeneratedSerializer {
    public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
    private static final SerialDescriptorType descriptor;

    static {
        PluginSerialDescriptor serializer = new PluginSerialDescriptor("com.golfscorecard.app.data.remote.SignInRequest", INSTANCE, 3);
        serializer.l("email", false);
        serializer.l("password", false);
        serializer.l("rememberMe", true);
        descriptor = serializer;
    }

    @Override
    public final Object a(DecoderWrapper decoder) {
        SerialDescriptorType descriptor = SignInRequestSerializer.descriptor;
        CompositeDecoderAdapter composite = decoder.C(descriptor);
        boolean scanning = true;
        // status gets one bit for each element read. For example, email and rememberMe without
        // password give 1 | 4 = 5, which is passed first to the constructor.
        int status = 0;
        String email = null;
        String password = null;
        boolean rememberMe = false;

        while (scanning) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    scanning = false;
                    continue;
                case 0:
                    email = composite.n(descriptor, 0);
                    status |= 1;
                    continue;
                case 1:
                    password = composite.n(descriptor, 1);
                    status |= 2;
                    continue;
                case 2:
                    rememberMe = composite.s(descriptor, 2);
                    status |= 4;
                    continue;
                default:
                    PluginErrors.f(index);
                    return null;
            }
        }

        composite.q(descriptor);
        return new SignInRequest(status, email, password, rememberMe);
    }

    @Override
    public final ValueSerializer[] b() {
        StringSerializer text = StringSerializer.INSTANCE;
        return new ValueSerializer[]{
            text,
            text,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void d(ElementEncoder encoder, Object value) {
        SignInRequest request = (SignInRequest) value;
        request.getClass();
        SerialDescriptorType descriptor = SignInRequestSerializer.descriptor;
        ElementEncoder out = encoder.e(descriptor);
        String email = request.email;
        String password = request.password;
        boolean rememberMe = request.rememberMe;
        out.M(descriptor, 0, email);
        out.M(descriptor, 1, password);
        // A true rememberMe is left out unless s0 returns true, while false is always written.
        // This is the reverse of the null check that the other serializers use for optional
        // strings.
        if (out.s0(descriptor) || !rememberMe) {
            out.t(descriptor, 2, rememberMe);
        }
        out.P(descriptor);
    }

    @Override
    public final SerialDescriptorType e() {
        return descriptor;
    }
}
