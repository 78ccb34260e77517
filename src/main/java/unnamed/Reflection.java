/*
 * Picks a ReflectionFactory once at class load and wraps Java classes in ClassReference.
 */
package unnamed;

@SuppressWarnings("unchecked")
public abstract class Reflection {

    /**
     * Each call creates a new ClassReference for the given class.
     */
    public static ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
    public static final ReflectionFactory a;

    static {
        ReflectionFactory f = null;
        try {
            // Any listed failure leaves f null, falling back to the plain ReflectionFactory below.
            f = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // The full reflection implementation is optional; the plain factory is used instead.
        }

        if (f == null)
            f = new ReflectionFactory();

        a = f;
    }

}
