package unnamed;

/**
 * Compose runtime's SnapshotKt private state: c = the global snapshot lock, e = the next snapshot id
 * (1 went to the global snapshot).
 */
public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static long e = 2;
}
