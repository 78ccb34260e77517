/*
 * Forwards info lookups and keyed resolution to one wrapped object, whose type is chosen by kind:
 * 0 means PrimarySource and any other value means SecondarySource. The target must match its kind,
 * or the cast throws ClassCastException.
 */
package unnamed;

public final class DualDelegate implements InfoSource, NamedLookup {
    public final byte kind;

    public final Object target;

    public DualDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SourceInfo getInfo() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((PrimarySource) obj).info;
            default:
                return ((SecondarySource) obj).info;
        }
    }

    @Override
    public final Object resolve(String key, Block1 callback, ContinuationFrame continuation) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((PrimarySource) obj).resolve(key, callback, continuation);
            default:
                return ((SecondarySource) obj).resolve(key, callback, continuation);
        }
    }
}
