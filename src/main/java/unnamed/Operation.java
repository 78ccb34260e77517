package unnamed;

/**
 * Compose runtime's changelist Operation (the 1.8 shape, whose execute also takes an error context;
 * Compose 1.7.6 keeps its own sealed and internal). The constructor is Kotlin's default-argument one:
 * mask bit 1 leaves ints at 0, bit 2 objects.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** execute(args, applier, slots, rememberManager, errorContext); an operation without a body does nothing. */
    public void a(OperationArgContainer args, RuntimeApplier applier, ComposeSlotWriter slots, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
    }
}
