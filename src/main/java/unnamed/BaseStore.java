package unnamed;

/**
 * Declares no members of its own; subclasses get all behaviour from BaseStoreParent.
 */
public abstract class BaseStore extends BaseStoreParent {
}
