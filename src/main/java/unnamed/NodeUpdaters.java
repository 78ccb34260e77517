package unnamed;

/** ComposeUiNode.Companion's setters (wq4) under the scorecard's names. */
public final class NodeUpdaters {
    public static final NodeUpdater modifier = new NodeUpdater(wq4.k);
    public static final NodeUpdater localValues = new NodeUpdater(wq4.l);
    public static final NodeUpdater measurePolicy = new NodeUpdater(wq4.m);
    public static final NodeUpdater compositeKeyHash = new NodeUpdater(wq4.n);
}
