package unnamed;

/** compose ui-text TypefaceResult: a State whose value g is the resolved typeface. */
public abstract class TypefaceResult implements ObservedState {
    public Object g;

    @Override
    public Object getValue() {
        return g;
    }
}
