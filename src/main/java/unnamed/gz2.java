package unnamed;

import java.util.ArrayList;

/** Compose runtime's changelist Operations: operations pushed with their object arguments, a0 = executeAndFlushAllPendingOperations. */
public final class gz2 {
    private final ArrayList<Operation> operations = new ArrayList<>();
    private final ArrayList<fq> arguments = new ArrayList<>();

    public void push(Operation operation, Object... objects) {
        operations.add(operation);
        arguments.add(new fq(objects));
    }

    public void a0(hk applier, xx3 slots, lg3 rememberManager, OperationErrorContext errorContext) {
        for (int index = 0; index < operations.size(); index++) {
            operations.get(index).a(arguments.get(index), applier, slots, rememberManager, errorContext);
        }
        operations.clear();
        arguments.clear();
    }
}
