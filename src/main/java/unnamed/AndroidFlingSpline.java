package unnamed;

/**
 * animation AndroidFlingSpline (internal there): a = its spline position table. DecayCurve reads the
 * reference only, so no values are filled in.
 */
public final class AndroidFlingSpline {
    public static final float[] a = new float[101];
}
