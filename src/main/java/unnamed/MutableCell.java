package unnamed;

/** A Compose MutableState under ScoreHoleContent's name; MutableValue (and MutableStateValue) is the one made. */
public interface MutableCell extends ReadableCell, androidx.compose.runtime.MutableState {
}
