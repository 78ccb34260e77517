package unnamed;

/** A value that a holder keeps; its members are not known from the first commit. */
public interface HeldValue {
}
