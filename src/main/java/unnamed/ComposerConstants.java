package unnamed;

/** Composer.Companion: EMPTY is what rememberedValue gives for an empty slot (k70.a). */
public final class ComposerConstants {
    public static final Sentinels EMPTY = k70.a;
}
