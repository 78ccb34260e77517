package unnamed;

/**
 * kotlin.Lazy under the name its callers use. A SafeLazy is initialized once its value is
 * published; other implementations hold their value from the start.
 */
public interface Lazy extends kotlin.Lazy {
    @Override
    default boolean isInitialized() {
        return !(this instanceof SafeLazy) || ((SafeLazy) this).h != Sentinels.A;
    }
}
