package unnamed;

/** The parameter type of InitTask's second constructor, which keeps nothing of it; no member is read. */
public final class Environment {
}
