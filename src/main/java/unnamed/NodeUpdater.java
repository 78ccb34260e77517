package unnamed;

/** A ComposeUiNode setter under the scorecard's name (n60). */
public final class NodeUpdater extends n60 {
    public NodeUpdater(n60 setter) {
        super(setter.real);
    }
}
