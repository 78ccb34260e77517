package unnamed;

/**
 * The offset translator of material3's DateVisualTransformation (an anonymous object in a private
 * class there): offsets before the first delimiter stay, those before the second move by one, the
 * rest by two, and offsets past the pattern clamp to its end.
 */
public final class OffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    private final CharSeparatorTransformation transformation;

    public OffsetMapping(CharSeparatorTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public int originalToTransformed(int offset) {
        CharSeparatorTransformation t = transformation;
        if (offset < t.firstIndex) {
            return offset;
        }
        if (offset < t.lastIndex) {
            return offset + 1;
        }
        return offset <= t.maxLength ? offset + 2 : t.maxLength + 2;
    }

    @Override
    public int transformedToOriginal(int offset) {
        CharSeparatorTransformation t = transformation;
        if (offset <= t.firstIndex - 1) {
            return offset;
        }
        if (offset <= t.lastIndex - 1) {
            return offset - 1;
        }
        return offset <= t.maxLength + 1 ? offset - 2 : t.maxLength;
    }
}
