package unnamed;

/** A host that bindings are made for; it declares no members of its own. */
public interface BindingHost {
}
