package unnamed;

/**
 * Compose runtime's SlotTable, the state its GroupIterator reads (private there): g = groups,
 * 5 ints a group with its size at slot 3; m = a writer is open; n = version, bumped by each write.
 */
public final class SlotTableState {
    public final int[] g;
    public boolean m;
    public int n;

    public SlotTableState(int[] groups) {
        this.g = groups;
    }
}
