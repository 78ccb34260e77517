package unnamed;

/**
 * Declares no members of its own; subclasses get all behaviour from ot4.
 */
public abstract class BaseStore extends ot4 {
}
