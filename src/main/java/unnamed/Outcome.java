package unnamed;

/** hi3 (the boxed kotlin.Result) under another name. */
public final class Outcome extends hi3 {
    public Outcome(Object value) {
        super(value);
    }
}
