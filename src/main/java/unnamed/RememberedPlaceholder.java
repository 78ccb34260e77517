package unnamed;

/** An object made with no arguments by a remember initialiser (RouteProvider case 27); nothing of it is read. */
public final class RememberedPlaceholder {
}
