package unnamed;

/** Compose runtime's ReadonlySnapshot (1.8 shape, Long id): its id, the ids it treats as invalid, and its read observer. */
public final class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSetWrapper invalid;
    public final Block1 readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSetWrapper invalid, Block1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
