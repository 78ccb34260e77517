/*
 * Collection view over the values of one of two map types, picked by tag: 0 means view is an
 * IndexedMap, and any other tag means a PackedMap. Size, contains, iterator and clear go straight
 * to the map, so changes made through the view reach the map. Adding is never allowed. For tag 0,
 * removal works on the map directly; otherwise it falls back to AbstractCollection, which removes
 * through the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection<Object> implements Collection<Object>, InlineIterable {
    public final byte tag;
    public final Object view;

    /**
     * The byte decides how view is cast in every method, so a tag paired with the wrong map type
     * fails with ClassCastException on first use.
     */
    public MapCollectionView(Object view, byte b) {
        super();
        this.tag = b;
        this.view = view;
    }

    public final int size() {
        byte b = this.tag;
        Object source = this.view;
        switch (b) {
            case 0:
                return ((IndexedMap) source).size;
            default:
                return ((PackedMap) source).size;
        }
    }

    public boolean isEmpty() {
        switch (this.tag) {
            case 0:
                return ((IndexedMap) this.view).isEmpty();
            default:
                // For the packed map, AbstractCollection's isEmpty checks size() == 0.
                return super.isEmpty();
        }
    }

    public final boolean contains(Object element) {
        byte b = this.tag;
        Object source = this.view;
        switch (b) {
            case 0:
                // Membership is a value lookup, not a key lookup.
                return ((IndexedMap) source).containsValue(element);
            default:
                return ((PackedMap) source).containsValue(element);
        }
    }

    public final Iterator<Object> iterator() {
        byte b = this.tag;
        Object source = this.view;
        switch (b) {
            case 0:
                return new IndexedIterator((IndexedMap) source, (byte) 2);
            default:
                PackedMap map = (PackedMap) source;
                // The packed iterator gets a fresh array of eight PathNodeIterator objects, each
                // built with the same byte.
                PathIterator[] path = new PathIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new PathNodeIterator((byte) 2);
                }
                return new PackedIterator(map, path);
        }
    }

    public boolean remove(Object element) {
        switch (this.tag) {
            case 0:
                IndexedMap map = (IndexedMap) this.view;
                // ensureMutable runs before the lookup so the map is writable. Only the entry at
                // the index found is removed, so duplicate values need one call each.
                map.ensureMutable();
                int index = map.indexOf(element);
                if (index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            default:
                return super.remove(element);
        }
    }

    public boolean addAll(Collection<? extends Object> iterable) {
        switch (this.tag) {
            case 0:
                // getClass() makes a null argument fail with NullPointerException before the call
                // is rejected.
                iterable.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(iterable);
        }
    }

    public boolean removeAll(Collection<? extends Object> iterable) {
        switch (this.tag) {
            case 0:
                iterable.getClass();
                ((IndexedMap) this.view).ensureMutable();
                return super.removeAll(iterable);
            default:
                return super.removeAll(iterable);
        }
    }

    public boolean retainAll(Collection<? extends Object> iterable) {
        switch (this.tag) {
            case 0:
                iterable.getClass();
                ((IndexedMap) this.view).ensureMutable();
                return super.retainAll(iterable);
            default:
                return super.retainAll(iterable);
        }
    }

    public final void clear() {
        byte b = this.tag;
        Object source = this.view;
        switch (b) {
            case 0:
                ((IndexedMap) source).clear();
                return;
            default:
                ((PackedMap) source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        switch (this.tag) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
