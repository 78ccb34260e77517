/*
 * Operation that looks up the RecomposeScopeImpl from argument 0 in layoutNode's i map. On a hit,
 * it pushes layoutNode's current e onto the j list and sets e to the found entry's h. The list is
 * created on first use; when i is null or has no entry, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedCallRule extends Operation {
	public final static NestedCallRule INSTANCE = new NestedCallRule(0, 1, 1);

	@Override
	public void a(OperationArgContainer args, RuntimeApplier scope, ComposeSlotWriter constraints, RememberEventDispatcher layoutNode, OperationErrorContext layoutContext) {
		RecomposeScopeImpl key = (RecomposeScopeImpl)args.f(0);
		MutableScatterMapWrapper registry = layoutNode.i;
		PausedCompositionRemembers call = registry != null ? (PausedCompositionRemembers)registry.g(key) : null;
		if (call != null) {
			ArrayList stack = layoutNode.j;
			if (stack == null) {
				stack = new ArrayList<>();
				layoutNode.j = stack;
			}
			stack.add(layoutNode.e);
			layoutNode.e = call.h;
		}
	}

	public NestedCallRule(int major, int minor, int patch) {
		super(major, minor, patch);
	}
}
