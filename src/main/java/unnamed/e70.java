package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** d = ComposeUiNode.Companion. */
public final class e70 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
