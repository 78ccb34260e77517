package unnamed;

/** A stats counter's summary: count of the rounds it covers, value their figure (null when none). */
public final class Summary {
    public final int count;
    public final Integer value;

    public Summary(int count, Integer value) {
        this.count = count;
        this.value = value;
    }
}
