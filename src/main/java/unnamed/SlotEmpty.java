package unnamed;

/** Composer.Empty as the bridge gives it for a slot that remembers nothing yet (ComposerCompanion.a). */
public final class SlotEmpty {
    public static final EmptySentinel a = ComposerCompanion.a, marker = a;
}
