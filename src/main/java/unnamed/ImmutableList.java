package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList, standing in for it (its constructor is package-private, so it cannot be
 * extended): a = internalArray, b = internalArrayStart, d = internalArrayEnd, and subList hands back
 * a RangeView as ImmutableList.subListUnchecked does.
 */
public abstract class ImmutableList extends AbstractList<Object> {
    public Object[] a() {
        return null;
    }

    public int b() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ButtonBridge.n0(fromIndex, toIndex, size());
        return toIndex - fromIndex == size() ? this : new RangeView(this, fromIndex, toIndex - fromIndex);
    }
}
