package unnamed;

/** kotlin.Lazy under another name (see LazyValue). */
public interface KSerializerLazy extends kotlin.Lazy<Object> {
}
