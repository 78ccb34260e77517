package unnamed;

/** kotlin.Pair as the bodies build it (first, second). */
public final class o13 {
    public final Object first;
    public final Object second;

    public o13(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
