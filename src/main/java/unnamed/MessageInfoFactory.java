package unnamed;

/** protobuf-lite MessageInfoFactory: a = messageInfoFor, b = isSupported. */
public interface MessageInfoFactory {
    wd3 a(Class cls);

    boolean b(Class cls);
}
