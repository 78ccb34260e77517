package unnamed;

/**
 * ui-text TextForegroundStyle (internal there): current = alpha, steps = the packed color,
 * range = the brush.
 */
public interface RangeInfo {
    float current();

    long steps();

    Bounds range();
}
