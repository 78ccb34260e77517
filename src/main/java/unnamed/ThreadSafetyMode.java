package unnamed;

/** kotlin.LazyThreadSafetyMode, in its order. */
public enum ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
