package unnamed;

import androidx.compose.foundation.ScrollKt;

/** foundation ScrollKt: rememberScrollState() and horizontalScroll(state), in ScoreboardRenderer's reduced shapes. */
public final class Surfaces {
    public static Border rememberScrollState(ComposerWrapper composer) {
        return new Border(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    /** horizontalScroll(state, reverseScrolling), enabled and the fling behaviour left at their defaults. */
    public static ModifierElement horizontalScroll(Object modifier, Border state, boolean reverseScrolling) {
        return Composables.element(new ModifierWrapper(ScrollKt.horizontalScroll(Composables.wrap(modifier).m, state.real, true, null, reverseScrolling)));
    }
}
