/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n as breaks and leaving
 * the break out of each line. hasNext scans from position to the next break and caches where the
 * line ends and how long its break is. next hands out that cached line and moves position past the
 * break.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, LineSequence {
    /**
     * 0 means no line is cached yet, 1 means a line is cached, and 2 means iteration is finished.
     */
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * Set to -1 once the last line, which has no break after it, is cached; the following hasNext
     * then reports the end.
     */
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int delimiter = 2;
        if (this.delimiterLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        // With no break left the line runs to the end, so empty text yields one empty line, and
        // text ending in a break yields a final empty line.
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // last line: no delimiter follows it
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next = index + 1;
            // "\r\n" is one two-character delimiter, any other break is one character
            if (charAt != '\r' || next >= charSequence.length() || charSequence.charAt(next) != '\n') {
                delimiter = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int end = this.lineEnd;
            int start = this.position;
            // Skips the break, e.g. for "a\r\nb" the first line ends at 1 with a break of length
            // 2, so position becomes 3.
            this.position = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
