package unnamed;

/** Compose runtime's SlotTableGroup: one group of a table, as of the table's version. */
public final class vx3 {
    public final ux3 table;
    public final int group;
    public final int version;

    public vx3(ux3 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
