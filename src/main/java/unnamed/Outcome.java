package unnamed;

/** BoxedResult (the boxed kotlin.Result) under another name. */
public final class Outcome extends BoxedResult {
    public Outcome(Object value) {
        super(value);
    }
}
