package unnamed;

/** Compose runtime's SlotTableGroup: one group of a table, as of the table's version. */
public final class SlotTableGroup {
    public final SlotTableState table;
    public final int group;
    public final int version;

    public SlotTableGroup(SlotTableState table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
