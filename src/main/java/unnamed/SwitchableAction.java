/*
 * Calls one of two card render functions again with the stored state, handlers and change bits,
 * together with the composer it is called with. Kind 0 selects CardViews.render and any other kind
 * selects Comparisons.renderCard.
 */
package unnamed;

public final class SwitchableAction implements Block2 {
    public final byte kind;

    public final CardState state;

    public final CardHandlers handlers;

    public final int changed;

    public SwitchableAction(CardState state, CardHandlers handlers, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.handlers = handlers;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ScreenComposer currentComposer = (ScreenComposer) composer;
        ((Integer) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed bits have their lowest bit set before going through
                // ComposeRuntimeHelpers.R, and the incoming changedFlags is unboxed but its value
                // is not used.
                CardViews.render(this.state, this.handlers, currentComposer, ComposeRuntimeHelpers.R(this.changed | 1));
                return UnitObject.a;
            default:
                Comparisons.renderCard(this.state, this.handlers, currentComposer, ComposeRuntimeHelpers.R(this.changed | 1));
                return UnitObject.a;
        }
    }
}
