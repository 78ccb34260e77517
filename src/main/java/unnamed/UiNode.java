/*
 * Exposes the Compose UI node companion as a static field reachable from Java.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode: companion = ComposeUiNode.Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
