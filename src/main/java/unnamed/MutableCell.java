package unnamed;

/** A Compose MutableState under ScoreHoleContent's name; MutableValue (and mo2) is the one made. */
public interface MutableCell extends ReadableCell, androidx.compose.runtime.MutableState {
}
