/*
 * Presents a window of length elements that starts at offset inside a parent ImmutableList. It
 * shares the parent's backing array and moves every index by offset before passing it to the
 * parent.
 */
package unnamed;

public final class RangeView extends ImmutableList {
    public final ImmutableList parent;

    public final transient int offset;

    public final transient int length;

    public RangeView(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] a() {
        return this.parent.a();
    }

    @Override
    public final int b() {
        // The start in the shared array is the parent's own start plus offset, and d() adds length
        // to that to give the exclusive end.
        return this.parent.b() + this.offset;
    }

    @Override
    public final int d() {
        return this.parent.b() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        ButtonBridge.m0(index, this.length);
        // The index is checked against this view's length before being shifted into the parent's
        // coordinates.
        int shifted = index + this.offset;
        return this.parent.get(shifted);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ButtonBridge.n0(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Bounds are shifted into parent coordinates, so with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5).
        return this.parent.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
