package unnamed;

/** The edit toggle of the tournament's edit row (kind 3): turns editing on or off. */
public final class EditStateAction implements Block0 {
    public final MutableStateValue editState;
    public final byte kind;

    public EditStateAction(MutableStateValue editState, byte kind) {
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        editState.setValue(!(Boolean) editState.getValue());
        return UnitObject.a;
    }
}
