package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite GeneratedMessageLite: a message is mutable until it is built or registered as its
 * class's default instance. dynamicMethod takes the MethodToInvoke number (ordinal + 1): 1 memoized
 * isInitialized, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class ProtoMessage {
    static final ConcurrentHashMap<Class<?>, ProtoMessage> defaults = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4);
    }

    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return ((Byte) message.dynamicMethod(1)) == 1;
    }

    public final byte[] toByteArray() {
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).write(this);
    }

    static ProtoMessage parse(ProtoMessage defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        ProtoMessage message = defaultInstance.newMutableInstance();
        SchemaRegistry.Schema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        schema.read(message, data);
        schema.makeImmutable(message);
        message.makeImmutable();
        return message;
    }
}
