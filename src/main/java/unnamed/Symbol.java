package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol: a named marker object, compared by identity. The byte picks
 * the use of the class (its kind) and changes nothing here.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
