package unnamed;

/** FontWeight.Companion: STRONG = SemiBold (m81.k). */
public final class FontWeights {
    public static final m81 STRONG = m81.k;
    /** The scorecard's header (SemiBold) and totals (Bold). */
    public static final m81 header = m81.k, total = m81.l;
}
