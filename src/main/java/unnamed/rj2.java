package unnamed;

/** protobuf-lite MessageInfoFactory: a = messageInfoFor, b = isSupported. */
public interface rj2 {
    wd3 a(Class cls);

    boolean b(Class cls);
}
