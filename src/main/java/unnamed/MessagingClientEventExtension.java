package unnamed;

/** FCM MessagingClientEventExtension: the proto payload of a client event log. */
public final class MessagingClientEventExtension {
    public final Object messagingClientEvent;

    public MessagingClientEventExtension(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
