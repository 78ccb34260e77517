package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (node, value). */
public final class NodeSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }
}
