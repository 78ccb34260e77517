package unnamed;

/** runtime's IntRef: a mutable int shared by a calculation and its observer (the nesting level). */
public final class IntHolder {
    public int value;
}
