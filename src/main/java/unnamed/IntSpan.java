package unnamed;

/** IntRange under another name. */
public class IntSpan extends IntRange {
    public IntSpan(kotlin.ranges.IntRange range) {
        super(range);
    }
}
