package unnamed;

/** ColorSchemeKt.LocalColorScheme read as a ColorPalette (Colors.LOCAL) under ScoreHoleContent's name. */
public final class SpacingLocal {
    public static final TypedCompositionLocal local = Colors.LOCAL;
}
