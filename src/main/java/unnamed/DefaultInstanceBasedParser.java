package unnamed;

/** protobuf-lite DefaultInstanceBasedParser; takes the message class from what it parses into. */
public final class DefaultInstanceBasedParser implements ProtoParser {
    public final ProtoMessage defaultInstance;

    public DefaultInstanceBasedParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ProtoMessage.parse(defaultInstance, data);
    }
}
