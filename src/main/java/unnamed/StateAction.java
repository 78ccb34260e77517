package unnamed;

/** The hole card's Previous (kind 20): the hole index goes back one, not below the first hole. */
public final class StateAction implements Callback0 {
    public final MutableCell index;
    public final byte kind;

    public StateAction(MutableCell index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        index.setValue(Math.max(0, ((Number) index.getValue()).intValue() - 1));
        return UnitObject.a;
    }
}
