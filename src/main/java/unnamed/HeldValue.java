package unnamed;

/** A value that a holder keeps; it declares no members of its own. */
public interface HeldValue {
}
