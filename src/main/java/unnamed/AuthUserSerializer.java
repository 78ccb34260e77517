/*
 * Converts AuthUser objects to and from a kotlinx.serialization structure of five named elements,
 * all described by one shared descriptor. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, and hands the values plus the mask to the AuthUser
 * constructor. serialize always writes the three required strings and skips each optional element
 * when it holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthUserSerializer implements GeneratedSerializer {
    public static final AuthUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthUserSerializer authUser = new AuthUserSerializer();
        INSTANCE = authUser;

        // The boolean passed to addElement marks an element optional. Indexes follow the order of
        // addition, 0 for id through 4 for image, and childSerializers, the decode switch and the
        // encode calls all rely on that order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.AuthUser", authUser, 5);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("emailVerified", true);
        desc.addElement("image", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[] {
            str, str, str,
            BooleanSerializer.INSTANCE,
            BuiltinSerializers.nullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit i is set when element i is read, so a payload with only id, name and email yields
        // mask 7 (1 | 2 | 4).
        int mask = 0;
        String id = null, name = null, email = null, image = null;
        boolean emailVerified = false;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 from decodeElementIndex means no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    email = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    emailVerified = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    image = (String) composite.decodeNullableSerializableElement(
                        desc, 4, StringSerializer.INSTANCE, image);
                    mask |= 16;
                    break;
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // The constructor takes image before emailVerified, unlike the element order.
        return new AuthUser(mask, id, name, email, image, emailVerified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        AuthUser user = (AuthUser) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);

        composite.encodeStringElement(desc, 0, user.id);
        composite.encodeStringElement(desc, 1, user.name);
        composite.encodeStringElement(desc, 2, user.email);

        // emailVerified is written only when it is true or the encoder asks for defaults; image is
        // likewise written only when it is non-null.
        if (composite.shouldEncodeElementDefault(desc) || user.emailVerified) {
            composite.encodeBooleanElement(desc, 3, user.emailVerified);
        }
        if (composite.shouldEncodeElementDefault(desc) || user.image != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, user.image);
        }

        composite.endStructure(desc);
    }
}
