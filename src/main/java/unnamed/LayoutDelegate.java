package unnamed;

public final class LayoutDelegate extends hi {

    public final gz2 delegate = new gz2();

    /**
     * Forwards all four arguments unchanged to a0 on its own gz2.
     */
    public final void layout(hk scope, xx3 constraints, lg3 layoutNode, OperationErrorContext layoutContext) {
        delegate.a0(scope, constraints, layoutNode, layoutContext);
    }
}
