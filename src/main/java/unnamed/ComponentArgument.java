package unnamed;

/** The argument of MultiHolder's type-4 component, handed on to its ComponentCallback callback. */
public interface ComponentArgument {
}
