package unnamed;

/** com.google.android.datatransport.Event; a = payload. */
public final class jo {
    public final ek2 a;

    public jo(ek2 payload) {
        this.a = payload;
    }
}
