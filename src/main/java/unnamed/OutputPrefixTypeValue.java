package unnamed;

/** The Tink proto part stored with a serialization's type URL and value (output prefix type). */
public final class OutputPrefixTypeValue {
    public final int value;

    public OutputPrefixTypeValue(int value) {
        this.value = value;
    }
}
