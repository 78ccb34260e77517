package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

/** foundation's TextFieldScrollerPosition, held as real; offset is its scroll offset, read again after each update. */
public final class ScrollerPosition {
    public final TextFieldScrollerPosition real;
    public Float offset;

    public ScrollerPosition(TextFieldScrollerPosition real) {
        this.real = real;
        this.offset = real.getOffset();
    }

    public void update(ScrollOrientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        real.update(orientation.real(), cursorRect.real, containerSize, textFieldSize);
        offset = real.getOffset();
    }
}
