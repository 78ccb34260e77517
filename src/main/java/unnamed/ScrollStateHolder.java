package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation ScrollState(initial), as rememberScrollState makes it. */
public final class ScrollStateHolder {
    public final ScrollState real;

    public ScrollStateHolder(int initial) {
        this.real = new ScrollState(initial);
    }
}
