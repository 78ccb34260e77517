/*
 * Rewraps four ComposeUiNodeSetters fields as NodeUpdater values; each NodeUpdater is built from
 * its setter's real function.
 */
package unnamed;

/** ComposeUiNode.Companion's setters (ComposeUiNodeSetters) under the scorecard's names. */
public final class NodeUpdaters {
    public static final NodeUpdater modifier = new NodeUpdater(ComposeUiNodeSetters.k);
    public static final NodeUpdater localValues = new NodeUpdater(ComposeUiNodeSetters.l);
    public static final NodeUpdater measurePolicy = new NodeUpdater(ComposeUiNodeSetters.m);
    public static final NodeUpdater compositeKeyHash = new NodeUpdater(ComposeUiNodeSetters.n);
}
