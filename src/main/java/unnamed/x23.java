package unnamed;

/** protobuf-lite Parser of one message type. */
public interface x23 {
    ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
