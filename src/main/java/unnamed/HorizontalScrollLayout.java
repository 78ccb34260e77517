/*
 * Holds the inputs of a single-line text field's horizontal scroll layout: the scroller position,
 * the cursor offset and the transformed display text. It also holds a provider of the text layout,
 * and all four are fixed when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** foundation's HorizontalScrollLayoutModifier: the single-line text field's scroller, cursor, shown text and layout. */
public final class HorizontalScrollLayout {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final DisplayedText transformedText;
    /**
     * Because the layout comes through a provider, it is read when invoked rather than captured
     * here.
     */
    public final Function0 textLayoutProvider;

    public HorizontalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, DisplayedText transformedText, Function0 textLayoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutProvider = textLayoutProvider;
    }
}
