package unnamed;

/** The composer's CompositionLocalMap as the scorecard names it (t43 is the one made). */
public interface LocalValues {
}
