package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier.Node, as LayoutSpec creates it. */
public abstract class LayoutNode extends Modifier.Node {
}
