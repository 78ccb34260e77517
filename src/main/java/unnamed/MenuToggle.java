package unnamed;

/** The player dropdown of a draw slot: kind 25 opens it, kind 26 closes it. */
public final class MenuToggle implements Block0 {
    public final MutableStateValue expanded;
    public final byte kind;

    public MenuToggle(MutableStateValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 25);
        return UnitObject.a;
    }
}
