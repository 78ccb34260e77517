package unnamed;

/** animation FlingCalculator.FlingInfo (internal there): a fling's start velocity, distance and duration in ms. */
public final class a31 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public a31(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
