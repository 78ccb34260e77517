package unnamed;

/** runtime CompositionLocalMap (t43 is the one the composer gives). */
public interface LocalsMap {
}
