/*
 * Wraps the setters that ComposeUiNode.Companion gives for a layout node's modifier, measure
 * policy, composition locals and composite key hash, each in a NodeSetter built once at class
 * load.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's setters. */
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Each of these fields names the same object as one above, so either name can be used
     * interchangeably.
     */
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter localMap = SET_LOCALS;
    public static final NodeSetter compositeKey = SET_COMPOSITE_KEY_HASH;
}
