package unnamed;

/**
 * What endRestartGroup returns: the caller stores in block a Function2 (composer, changed) that
 * runs the group again, and Compose calls it on recomposition.
 */
public final class RestartScope {
    public Object block;
}
