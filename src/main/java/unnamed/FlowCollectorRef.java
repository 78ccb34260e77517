package unnamed;

/** The transaction block (a suspend CoroutineScope.() -> R) that TaskRunnable kind 1 runs for Room. */
public final class FlowCollectorRef {
    public final Object block;

    public FlowCollectorRef(Object block) {
        this.block = block;
    }
}
