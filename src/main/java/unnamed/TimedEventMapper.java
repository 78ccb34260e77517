package unnamed;

public final class TimedEventMapper implements Block1 {
    public final Block1 next;
    public final byte kind;

    public TimedEventMapper(Block1 next, byte b) {
        this.kind = b;
        this.next = next;
    }

    @Override // unnamed.Block1
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                SnapshotIdSetWrapper source = (SnapshotIdSetWrapper) obj;
                long id;
                // The counter is read and incremented under the SnapshotGlobals.c lock, so each ReadonlySnapshot gets a
                // distinct id.
                synchronized (SnapshotGlobals.c) {
                    id = SnapshotGlobals.e;
                    SnapshotGlobals.e = 1 + id;
                }
                return new ReadonlySnapshot(id, source, this.next);
            default:
                // Integer division that truncates toward zero. For example, 2,500,000 becomes 2
                // and -1,500,000 becomes -1.
                return this.next.l(((Number) obj).longValue() / 1000000);
        }
    }
}
