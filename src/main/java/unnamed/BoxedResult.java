package unnamed;

/**
 * The boxed kotlin.Result that a suspend function returning Result hands back when it completes
 * without suspending (kotlin.Result's own box constructor is not public).
 */
public class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}
