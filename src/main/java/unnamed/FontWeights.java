package unnamed;

/** FontWeight.Companion: STRONG = SemiBold (m81.k). */
public final class FontWeights {
    public static final m81 STRONG = m81.k;
}
