package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** SpanEntry (foundation's TextLayoutResultProxy) under another name; layoutResult is its value. */
public final class TextLayoutHolder extends SpanEntry {
    public final TextLayoutData layoutResult;

    public TextLayoutHolder(TextLayoutResult value) {
        super(value);
        this.layoutResult = new TextLayoutData(value);
    }
}
