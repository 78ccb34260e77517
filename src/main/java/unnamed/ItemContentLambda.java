package unnamed;

import java.util.List;

/**
 * The content of the item at an index (receiver, index, composer, changed): its card, open when it is
 * the state's value; itemContent receives the item when the card is clicked. Kind 0 draws a round's
 * card, other kinds a notice's.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final Function1 itemContent;
    public final ObservedState keyProvider;
    public final byte kind;

    public ItemContentLambda(List list, Function1 itemContent, ObservedState keyProvider, byte kind) {
        this.list = list;
        this.itemContent = itemContent;
        this.keyProvider = keyProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ScreenComposer current = (ScreenComposer) ComposerWrapper.wrap(composer);
        CardState state = new CardState(list.get((Integer) index), keyProvider);
        CardHandlers handlers = new CardHandlers(itemContent);
        if (kind == 0) {
            CardViews.render(state, handlers, current, 0);
        } else {
            Comparisons.renderCard(state, handlers, current, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
