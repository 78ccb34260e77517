package unnamed;

/** ui's VNode (internal sealed class): a node of a vector image that draws itself into a DrawScope (a). */
public abstract class VNode {
    public abstract void a(DrawScopeWrapper scope);
}
