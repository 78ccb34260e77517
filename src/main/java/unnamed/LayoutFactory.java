package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ui's ModifierNodeElement: the modifier that creates its node once and updates it when an unequal element replaces it. */
public abstract class LayoutFactory extends ModifierNodeElement<LayoutNode> {
}
