/*
 * Records operations with their object arguments in two parallel lists, then a0 runs them in push
 * order and empties both lists.
 */
package unnamed;

import java.util.ArrayList;

/** Compose runtime's changelist Operations: operations pushed with their object arguments, a0 = executeAndFlushAllPendingOperations. */
public final class Operations {
    private final ArrayList<Operation> operations = new ArrayList<>();
    private final ArrayList<OperationArgContainer> arguments = new ArrayList<>();

    /**
     * Adds to both lists together, so the operation at index i always gets the arguments at index
     * i.
     */
    public void push(Operation operation, Object... objects) {
        operations.add(operation);
        arguments.add(new OperationArgContainer(objects));
    }

    public void a0(RuntimeApplier applier, ComposeSlotWriter slots, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
        for (int index = 0; index < operations.size(); index++) {
            operations.get(index).a(arguments.get(index), applier, slots, rememberManager, errorContext);
        }
        // Clearing only after the loop means a second a0 with no new pushes runs nothing.
        operations.clear();
        arguments.clear();
    }
}
