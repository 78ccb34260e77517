package unnamed;

/** The composer's CompositionLocalMap as the scorecard names it (CompositionLocalMapWrapper is the one made). */
public interface LocalValues {
}
