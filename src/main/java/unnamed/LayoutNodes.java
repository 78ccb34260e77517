/*
 * CONSTRUCTOR makes a fresh Compose layout node on each call; factory is the same object under
 * another name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion.Constructor: a new layout node. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeFactory factory = CONSTRUCTOR;
}
