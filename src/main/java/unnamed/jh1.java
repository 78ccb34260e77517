package unnamed;

/** protobuf-lite DefaultInstanceBasedParser; takes the message class from what it parses into. */
public final class jh1 implements x23 {
    public final ProtoMessage defaultInstance;

    public jh1(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoMessage parseFrom(byte[] data) throws lx1 {
        return ProtoMessage.parse(defaultInstance, data);
    }
}
