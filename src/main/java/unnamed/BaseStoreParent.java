package unnamed;

/** The unknown base of BaseStore; nothing of it is called. */
public abstract class BaseStoreParent {
}
