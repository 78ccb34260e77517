/*
 * Supplies message info to MessageInfoFactory callers. With type 0, as in the shared instance, b
 * accepts only GeneratedMessageLite subclasses, and a gets the info by calling j(3) on what
 * GeneratedMessageLite.k returns for the class. Any other type rejects every class in b and throws
 * IllegalStateException from a.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory((byte) 0);
    public final byte type;

    public ProtoMessageInfoFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.MessageInfoFactory
    public final RawMessageInfo a(Class cls) {
        switch (this.type) {
            case 0:
                RawMessageInfo messageInfo = null;
                // Classes that do not extend GeneratedMessageLite go to AlignmentLambdas.g, and null is returned if that call
                // returns.
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    AlignmentLambdas.g("Unsupported message type: ".concat(cls.getName()));
                } else {
                    try {
                        messageInfo = (RawMessageInfo) GeneratedMessageLite.k(cls.asSubclass(GeneratedMessageLite.class)).j(3);
                    } catch (Exception e) {
                        // A failure during the lookup goes with its cause to
                        // TransportScheduleCallback.m; if that returns, messageInfo is still null
                        // and null is returned.
                        TransportScheduleCallback.m("Unable to get message info for ".concat(cls.getName()), e);
                    }
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean b(Class cls) {
        switch (this.type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
