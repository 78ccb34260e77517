package unnamed;

/** BuiltinSerializers under another name. */
public final class Serializers extends BuiltinSerializers {
}
