/*
 * Action that returns one number from Stats, chosen by kind: 0 gives total(), 1 gives the value of
 * current(), and any other kind gives the count of the summary held in lazySummary.
 */
package unnamed;

public final class IntValueSupplier implements Action {
    public final byte kind;
    public final Stats stats;

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                return this.stats.total();
            case 1:
                return this.stats.current().value;
            default:
                return ((Summary)this.stats.lazySummary.getValue()).count;
        }
    }

    public IntValueSupplier(Stats stats, byte kind) {
        this.kind = kind;
        this.stats = stats;
    }
}
