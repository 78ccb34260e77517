package unnamed;

/** protobuf-lite UninitializedMessageException: a message built with required fields unset. */
public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
