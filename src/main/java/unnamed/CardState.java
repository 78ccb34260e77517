package unnamed;

/** A list card's state: its item, and the list's opened item (the card is open when it is this one). */
public final class CardState {
    public final Object item;
    public final ObservedState opened;

    public CardState(Object item, ObservedState opened) {
        this.item = item;
        this.opened = opened;
    }

    public boolean isOpen() {
        return item.equals(opened.getValue());
    }
}
