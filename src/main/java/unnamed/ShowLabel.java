package unnamed;

/** The gap field's label (kind 7): how many points behind a floater needs. */
public final class ShowLabel implements Block2 {
    public final String code;
    public final byte kind;

    public ShowLabel(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextComposables.text("Gap: points behind for a floater to count", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerWrapper) composer, 0, 0, 131070);
        return UnitObject.a;
    }
}
