package unnamed;

/** Picks a board's per-player stroke flags: kinds 7 and 9 the fixed strokes, 8 and 10 the floater holes. */
public final class StrokeFilter implements Callback {
    public final byte kind;

    public StrokeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object rule) {
        return kind == 7 || kind == 9 ? ((StrokeRule) rule).fixedStrokes : ((StrokeRule) rule).floaterHoles;
    }
}
