/*
 * Exposes the ComposeUiNode companion object as one static field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** d = ComposeUiNode.Companion. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
