package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion setters: k modifier, l composition locals, m measure policy, n key hash. */
public final class wq4 {
    public static final n60 k = new n60(ComposeUiNode.Companion.getSetModifier());
    public static final n60 l = new n60(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final n60 m = new n60(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final n60 n = new n60(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
