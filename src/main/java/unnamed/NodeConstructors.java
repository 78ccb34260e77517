package unnamed;

/** ComposeUiNode.Companion.Constructor (LayoutNodes') under ScoreboardRenderer's name. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = LayoutNodes.CONSTRUCTOR;
}
