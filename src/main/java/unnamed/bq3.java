package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation ScrollState(initial), as rememberScrollState makes it. */
public final class bq3 {
    public final ScrollState real;

    public bq3(int initial) {
        this.real = new ScrollState(initial);
    }
}
