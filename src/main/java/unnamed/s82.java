package unnamed;

/** kotlin.LazyThreadSafetyMode, in its order. */
public enum s82 {
    SYNCHRONIZED, PUBLICATION, NONE
}
