package unnamed;

/** A settings form field entered in parts (key, how many parts). */
public final class SplitField {
    public final String key;
    public final byte partCount;

    public SplitField(String key, byte partCount) {
        this.key = key;
        this.partCount = partCount;
    }
}
