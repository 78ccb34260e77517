package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation ScrollState under ScoreboardRenderer's name. */
public final class Border {
    public final ScrollState real;

    public Border(ScrollState real) {
        this.real = real;
    }
}
