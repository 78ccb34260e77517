package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Y = ComposeUiNode.Constructor, the layout node factory. */
public final class v42 {
    public static final qz1 Y = new qz1(ComposeUiNode.Companion.getConstructor());
}
