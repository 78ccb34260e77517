package unnamed;

/** A ComposeUiNode setter (node, value) as used in a node's update block. */
public class n60 {
    final kotlin.jvm.functions.Function2 real;

    public n60(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
