package unnamed;

/** Composer.Empty as the bridge gives it for a slot that remembers nothing yet (k70.a). */
public final class Remember {
    public static final UiToken EMPTY = k70.a;
}
