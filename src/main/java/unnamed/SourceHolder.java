package unnamed;

/**
 * Holds a single FloatDecaySpec reference that is fixed at construction.
 */
public final class SourceHolder {
    public final FloatDecaySpec source;

    public SourceHolder(FloatDecaySpec source) {
        this.source = source;
    }
}
