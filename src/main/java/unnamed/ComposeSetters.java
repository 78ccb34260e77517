/*
 * Publishes four node setters as constants for the node update steps.
 */
package unnamed;

/** ComposeUiNode.Companion's setters (NodeSetters') under ScoreboardRenderer's names. */
public final class ComposeSetters {
    /**
     * Each field holds the same setter reference as its NodeSetters source.
     */
    public static final NodeSetter modifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter locals = NodeSetters.SET_LOCALS;
    public static final NodeSetter keyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
}
