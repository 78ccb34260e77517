package unnamed;

/** Composer.Companion: a is what M() gives for a slot that remembers nothing yet (Composer.Empty). */
public final class ComposerCompanion {
    public static final EmptySentinel a = new EmptySentinel();
}
