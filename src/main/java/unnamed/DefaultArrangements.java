package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Static holder: a is foundation-layout's Arrangement.Start. */
public final class DefaultArrangements {
    public static final HorizontalArrangement a = new HorizontalArrangement(Arrangement.INSTANCE.getStart()), start = a;
    /** Arrangement.Top, a Column's default. */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
}
