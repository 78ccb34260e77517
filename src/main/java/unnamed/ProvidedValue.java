/*
 * Holds one provided value together with its source, mutation policy, value function and override
 * flag, plus an isValid flag that starts true and is the only mutable field.
 */
package unnamed;

public final class ProvidedValue {
    public final Source source;
    public final boolean isEmpty;
    public final ProvidedMutationPolicy mutationPolicy;
    public final ValueFunction valueFunction;
    public final boolean canOverride;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(Source source, Object value, boolean z, ProvidedMutationPolicy mutationPolicy, ValueFunction valueFunction, boolean z2) {
        this.source = source;
        this.isEmpty = z;
        this.mutationPolicy = mutationPolicy;
        this.valueFunction = valueFunction;
        this.canOverride = z2;
        this.value = value;
        this.isValid = true;
    }

    /**
     * Returns null when isEmpty is set and otherwise the stored value. A non-empty entry whose
     * value is null calls Assertions.fail and Checks.fail before the null return.
     */
    public final Object resolveValue() {
        if (this.isEmpty) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Assertions.fail("Unexpected form of a provided value");
        Checks.fail();
        return null;
    }
}
