package unnamed;

/** The type-4 component's callback (kind 11), built from the component and its argument. */
public final class ComponentCallback {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public ComponentCallback(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }
}
