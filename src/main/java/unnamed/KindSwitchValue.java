package unnamed;

/** The type-4 component's first part: a kind-switch value (kind 0 there). */
public final class KindSwitchValue {
    public final int kind;

    public KindSwitchValue(int kind) {
        this.kind = kind;
    }
}
