package unnamed;

/** A draw slot's field (kind 0 position, kind 1 name): the typed text replaces the slot in the list. */
public final class DrawSlotEdit implements Block1 {
    public final SnapshotStateListWrapper slots;
    public final int index;
    public final DrawSlot slot;
    public final byte kind;

    public DrawSlotEdit(SnapshotStateListWrapper slots, int index, DrawSlot slot, byte kind) {
        this.slots = slots;
        this.index = index;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        String text = (String) value;
        if (kind == 0) {
            String digits = text.replaceAll("[^0-9]", "");
            slots.real.set(index, slot.with(null, digits.isEmpty() ? null : Integer.valueOf(digits), null));
        } else {
            slots.real.set(index, slot.with(null, null, text));
        }
        return UnitObject.a;
    }
}
