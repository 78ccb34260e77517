package unnamed;

/** Composer.Companion: EMPTY is what rememberedValue gives for an empty slot (ComposerCompanion.a). */
public final class ComposerConstants {
    public static final Sentinels EMPTY = ComposerCompanion.a;
}
