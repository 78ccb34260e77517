package unnamed;

/** TrieNodeKeysIterator and TrieNodeValuesIterator in one: tag 2 returns each entry's value, else its key. */
public final class PathNodeIterator extends PathIterator {
    public final byte tag;

    public PathNodeIterator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object next() {
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - (tag == 2 ? 1 : 2)];
    }
}
