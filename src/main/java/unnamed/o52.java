package unnamed;

/** kotlin.Lazy under another name (see LazyValue). */
public interface o52 extends kotlin.Lazy<Object> {
}
