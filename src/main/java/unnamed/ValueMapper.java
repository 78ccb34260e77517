package unnamed;

/** kotlin Function1; map = invoke. */
public interface ValueMapper extends kotlin.jvm.functions.Function1 {
    default Object map(Object value) {
        return invoke(value);
    }
}
