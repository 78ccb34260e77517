package unnamed;

/** The type-4 component's callback (kind 11), built from the component and its argument. */
public final class jn1 {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public jn1(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }
}
