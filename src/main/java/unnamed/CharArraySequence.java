/*
 * Exposes a char array as a CharSequence: indexing and length read the array directly,
 * subsequences copy the range into a new String, and toString builds its String from the whole
 * array once and keeps it in text for later calls.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;

    public String text;

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is exclusive, so subSequence(1, 4) copies the three chars at indexes 1, 2 and 3.
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        String cached = this.text;
        if (cached == null) {
            String created = new String(this.chars);
            this.text = created;
            return created;
        }
        return cached;
    }
}
