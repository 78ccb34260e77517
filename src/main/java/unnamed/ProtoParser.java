package unnamed;

/** protobuf-lite Parser of one message type. */
public interface ProtoParser {
    ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
