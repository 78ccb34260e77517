package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Y = ComposeUiNode.Constructor, the layout node factory. */
public final class v42 {
    public static final NodeFactoryLambda Y = new NodeFactoryLambda(ComposeUiNode.Companion.getConstructor());
}
