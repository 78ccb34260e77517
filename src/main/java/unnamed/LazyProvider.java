package unnamed;

/** firebase-components Lazy: creates its value once, on the first get(). */
public class LazyProvider extends com.google.firebase.components.Lazy {
    public LazyProvider(com.google.firebase.inject.Provider provider) {
        super(provider);
    }
}
