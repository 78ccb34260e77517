package unnamed;

/** FCM MessagingClientEventExtension: the proto payload of a client event log. */
public final class ek2 {
    public final Object messagingClientEvent;

    public ek2(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
