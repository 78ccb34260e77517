package unnamed;

import java.util.List;

/** The Entries button of the tournament's edit row (kind 23): adds a blank prize entry and turns editing on. */
public final class EntriesAction implements Block0 {
    public final List entries;
    public final MutableStateValue editState;
    public final byte kind;

    public EntriesAction(List entries, MutableStateValue editState, byte kind) {
        this.entries = entries;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        entries.add("");
        editState.setValue(Boolean.TRUE);
        return UnitObject.a;
    }
}
