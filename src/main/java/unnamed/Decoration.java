package unnamed;

/** A materialized Modifier under ScoreHoleContent's name. */
public final class Decoration extends Modifier {
    public Decoration(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
