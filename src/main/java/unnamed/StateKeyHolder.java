package unnamed;

/** Something that carries a StateKey. */
public interface StateKeyHolder {
    StateKey getKey();
}
