package unnamed;

/** protobuf-lite MessageInfoFactory: a = messageInfoFor, b = isSupported. */
public interface MessageInfoFactory {
    RawMessageInfo a(Class cls);

    boolean b(Class cls);
}
