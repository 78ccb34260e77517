/*
 * Names a payload encoding with equality by name, so equal names act as one key in maps and sets.
 */
package unnamed;

/** com.google.android.datatransport.Encoding: a payload encoding by name (Encoding.of). */
public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Cannot throw on name, since the constructor refuses null. Two instances built from
        // "proto" are equal and share one hashCode.
        return o instanceof EncodingName && ((EncodingName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
