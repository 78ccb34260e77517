package unnamed;

/** A TextStyle (TextStyleWrapper) under ScoreHoleContent's name. */
public final class TypeStyle extends TextStyleWrapper {
    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
