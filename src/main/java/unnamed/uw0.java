package unnamed;

/** com.google.android.datatransport.Encoding: a named payload encoding. */
public final class uw0 {
    public final String name;

    public uw0(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
