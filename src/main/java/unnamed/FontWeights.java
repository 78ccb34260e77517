package unnamed;

/** FontWeight.Companion: STRONG = SemiBold (FontWeightValue.k). */
public final class FontWeights {
    public static final FontWeightValue STRONG = FontWeightValue.k;
    /** The scorecard's header (SemiBold) and totals (Bold). */
    public static final FontWeightValue header = FontWeightValue.k, total = FontWeightValue.l;
}
