package unnamed;

/** The Tink proto part stored with a serialization's type URL and value (output prefix type). */
public final class q4 {
    public final int value;

    public q4(int value) {
        this.value = value;
    }
}
