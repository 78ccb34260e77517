package unnamed;

/** Function1 under this name. */
public interface Deferred extends Function1 {
}
