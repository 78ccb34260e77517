package unnamed;

/** animation FlingCalculatorKt: a = DecelerationRate (private there), ln(0.78) / ln(0.9). */
public final class FlingCalculatorConstants {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
