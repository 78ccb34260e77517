package unnamed;

/** A ComposeUiNode setter (node, value) as used in a node's update block. */
public class UiNodeSetter {
    final kotlin.jvm.functions.Function2 real;

    public UiNodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
