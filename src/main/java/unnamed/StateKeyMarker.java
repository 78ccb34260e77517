package unnamed;

/** The marker half of StateKeyWrapper's type; it has no members. */
public interface StateKeyMarker {
}
