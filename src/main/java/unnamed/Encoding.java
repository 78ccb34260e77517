/*
 * Names a payload encoding and refuses a null name. Equality stays by identity, not by name.
 */
package unnamed;

/** com.google.android.datatransport.Encoding: a named payload encoding. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
