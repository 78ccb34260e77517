/*
 * Routes every message operation through the one abstract method j, keyed by an int method code,
 * and keeps a per-class registry of default instances in defaults. Registering calls makeImmutable
 * on the instance before storing it. Lookup can force class initialization so that a static
 * initializer gets the chance to register.
 */
package unnamed;

/**
 * GeneratedMessageLite with short member names: j = dynamicMethod, i = createBuilder, m = parser,
 * k = default instance of a class, w = registerDefaultInstance, t = parseFrom.
 */
public abstract class GeneratedMessageLite extends ProtoMessage {
    public abstract Object j(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return j(method);
    }

    public final MessageBuilder i() {
        return (MessageBuilder) j(5);
    }

    public final ProtoParser m() {
        return (ProtoParser) j(7);
    }

    public static void w(Class cls, GeneratedMessageLite instance) {
        instance.makeImmutable();
        defaults.put(cls, instance);
    }

    public static GeneratedMessageLite k(Class cls) {
        ProtoMessage instance = defaults.get(cls);
        if (instance == null) {
            // On a miss, loading the class with initialization runs its static initializers, which
            // can register the default through w; the map is then read again.
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaults.get(cls);
        }
        // Still absent after initialization means the class registered no default.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return (GeneratedMessageLite) instance;
    }

    public static GeneratedMessageLite t(GeneratedMessageLite defaultInstance, ProtoByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The registry argument is unused; parsing starts from the default instance and the raw
        // bytes of data.
        return (GeneratedMessageLite) parse(defaultInstance, data.bytes.toByteArray());
    }
}
