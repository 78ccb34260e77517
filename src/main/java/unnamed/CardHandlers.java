package unnamed;

/** A list card's handler: onClick receives the card's item. */
public final class CardHandlers {
    public final Function1 onClick;

    public CardHandlers(Function1 onClick) {
        this.onClick = onClick;
    }
}
