package unnamed;

/** A host that bindings are made for; its members are not known from the first commit. */
public interface BindingHost {
}
