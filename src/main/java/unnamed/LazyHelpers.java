/*
 * B converts mode to Kotlin's LazyThreadSafetyMode by name, so a name with no match throws
 * IllegalArgumentException.
 */
package unnamed;

/** kotlin's LazyKt: B = lazy(mode, initializer). */
public final class LazyHelpers {
    public static KSerializerLazy B(ThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
