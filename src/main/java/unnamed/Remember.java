package unnamed;

/** Composer.Empty as the bridge gives it for a slot that remembers nothing yet (ComposerCompanion.a). */
public final class Remember {
    public static final UiToken EMPTY = ComposerCompanion.a;
}
