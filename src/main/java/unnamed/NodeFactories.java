package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion and its Constructor (LayoutNodes') under the scoring bodies' names. */
public final class NodeFactories {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final NodeFactory layout = LayoutNodes.CONSTRUCTOR;
}
