/*
 * Reformats text by cutting it to the suffix's length and inserting the configured separator after
 * chosen character positions. Each result carries the mapping built once in the constructor.
 */
package unnamed;

public final class CharSeparatorTransformation implements TextTransformation {

    public final int lastIndex;
    public final int firstIndex;
    public final int maxLength;
    public final OffsetMapping mapping;
    public final TransformOptions config;

    public CharSeparatorTransformation(final TransformOptions config) {
        this.config = config;
        final String marker = config.marker;
        final char separator = config.separator;
        // firstIndex and lastIndex come from the separator's first and last positions in the
        // marker, as StringUtils reports them.
        this.firstIndex = StringUtils.indexOfChar(marker, separator, 0, 6);
        this.lastIndex = StringUtils.lastIndexOfChar(marker, separator, 0, 6);
        this.maxLength = config.suffix.length();
        this.mapping = new OffsetMapping(this);
    }

    @Override
    public final TextResult transform(AnnotatedText text) {
        final int length = text.text.length();
        String value = text.text;
        // Input longer than the suffix is cut to the span that rangeUntil gives, kept inclusively
        // from first to last.
        if (length > this.maxLength) {
            IntSpan range = Encoder.rangeUntil(0, this.maxLength);
            value = value.substring(range.first, range.last + 1);
        }
        String string = "";
        int next = 0;
        for (int i = 0; i < value.length(); ++i) {
            final char char1 = value.charAt(i);
            ++next;
            string = new StringBuilder(string).append(char1).toString();
            // next is the 1-based count of characters copied so far. With firstIndex 2 and
            // lastIndex 5, "abcdef" becomes ab, separator, cd, separator, ef.
            if (next == this.firstIndex || next + 1 == this.lastIndex) {
                string = new StringBuilder(string).append(this.config.separator).toString();
            }
        }
        return new TextResult(new AnnotatedText(string), this.mapping);
    }
}
