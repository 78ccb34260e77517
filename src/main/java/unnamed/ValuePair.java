package unnamed;

/** kotlin.Pair (final in the stdlib) as its callers build it. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
