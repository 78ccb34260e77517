/*
 * Holds one event's payload, a messaging client event extension, in field a.
 */
package unnamed;

/** com.google.android.datatransport.Event; a = payload. */
public final class TransportEvent {
    public final MessagingClientEventExtension a;

    public TransportEvent(MessagingClientEventExtension payload) {
        this.a = payload;
    }
}
