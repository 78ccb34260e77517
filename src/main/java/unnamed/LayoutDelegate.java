package unnamed;

public final class LayoutDelegate extends OperationsDebugStringFormattable {

    public final Operations delegate = new Operations();

    /**
     * Forwards all four arguments unchanged to a0 on its own Operations.
     */
    public final void layout(RuntimeApplier scope, ComposeSlotWriter constraints, RememberEventDispatcher layoutNode, OperationErrorContext layoutContext) {
        delegate.a0(scope, constraints, layoutNode, layoutContext);
    }
}
