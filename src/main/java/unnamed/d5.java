package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol: a named marker object, compared by identity. The byte picks
 * the R8-merged class and changes nothing here.
 */
public final class d5 {
    public final String symbol;

    public d5(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
