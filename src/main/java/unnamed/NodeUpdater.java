package unnamed;

/** A ComposeUiNode setter under the scorecard's name (UiNodeSetter). */
public final class NodeUpdater extends UiNodeSetter {
    public NodeUpdater(UiNodeSetter setter) {
        super(setter.real);
    }
}
