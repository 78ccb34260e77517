package unnamed;

/** gz3 (a SnapshotStateList) under the name DisplayNameUpdater gives it: the same list. */
public final class StateList extends gz3 {
    public StateList(gz3 list) {
        super(list.real);
    }
}
