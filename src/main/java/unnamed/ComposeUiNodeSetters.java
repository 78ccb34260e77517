package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion setters: k modifier, l composition locals, m measure policy, n key hash. */
public final class ComposeUiNodeSetters {
    public static final UiNodeSetter k = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeSetter l = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeSetter m = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeSetter n = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
