package unnamed;

/** com.google.android.datatransport.Event; a = payload. */
public final class jo {
    public final MessagingClientEventExtension a;

    public jo(MessagingClientEventExtension payload) {
        this.a = payload;
    }
}
