package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Y = ComposeUiNode.Constructor, the layout node factory. */
public final class ComposeUiNodeConstructor {
    public static final NodeFactoryLambda Y = new NodeFactoryLambda(ComposeUiNode.Companion.getConstructor());
}
