/*
 * Singleton RangeInfo that reports a NaN current value, a null range and ContextSize.width as its
 * step count.
 */
package unnamed;

public final class UnspecifiedTextForeground implements RangeInfo {
    public static final UnspecifiedTextForeground INSTANCE = new UnspecifiedTextForeground();

    @Override // unnamed.RangeInfo
    public final float current() {
        return Float.NaN;
    }

    @Override // unnamed.RangeInfo
    public final long steps() {
        int i = ContextSize.height;
        return ContextSize.width;
    }

    @Override // unnamed.RangeInfo
    public final Bounds range() {
        return null;
    }
}
