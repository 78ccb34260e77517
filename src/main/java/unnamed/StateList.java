package unnamed;

/** SnapshotStateListWrapper (a SnapshotStateList) under the name DisplayNameUpdater gives it: the same list. */
public final class StateList extends SnapshotStateListWrapper {
    public StateList(SnapshotStateListWrapper list) {
        super(list.real);
    }
}
