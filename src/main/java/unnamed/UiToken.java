package unnamed;

/** The type of the marker values (Sentinels, Remember.EMPTY), with centerRow = Alignment.CenterVertically. */
public class UiToken {
    public static final VerticalAlignment centerRow = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
