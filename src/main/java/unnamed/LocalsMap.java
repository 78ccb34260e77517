package unnamed;

/** runtime CompositionLocalMap (CompositionLocalMapWrapper is the one the composer gives). */
public interface LocalsMap {
}
