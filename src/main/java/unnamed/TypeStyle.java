package unnamed;

/** A TextStyle (uc4) under ScoreHoleContent's name. */
public final class TypeStyle extends uc4 {
    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
