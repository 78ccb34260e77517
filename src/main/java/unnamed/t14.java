package unnamed;

/** ObservedState under its obfuscated name. */
public interface t14 extends ObservedState {
}
