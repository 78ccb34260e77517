package unnamed;

/** The argument of MultiHolder's type-4 component, handed on to its jn1 callback. */
public interface ue3 {
}
