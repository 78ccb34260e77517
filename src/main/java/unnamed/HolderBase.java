package unnamed;

/** Base of holders that keep one value. */
public abstract class HolderBase {
}
