package unnamed;

/** firebase-encoders-proto ProtoEnum: an enum with a protobuf number (getNumber). */
public interface NumberedEnum extends com.google.firebase.encoders.proto.ProtoEnum {
}
