package unnamed;

/** kotlin.jvm.internal.ReflectionFactory, as its callers name it. */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
