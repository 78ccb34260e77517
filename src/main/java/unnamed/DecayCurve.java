/*
 * Models exponential velocity decay for flings, with scale as the speed threshold at which motion
 * ends and rate as the exponent applied per second. The no-argument constructor fixes scale at 0.1
 * and rate at -4.2, while the other takes the threshold and derives rate from a density value. The
 * methods give the time until motion ends, the resting position, and the position or velocity
 * after a given time; computeSample builds a FlingInfo from a log ratio of speed to scale times
 * rate.
 */
package unnamed;

public final class DecayCurve implements FloatDecaySpec {

    public final float scale;

    public final float rate;

    public DecayCurve() {
        this.scale = Math.max(1.0E-7f, Math.abs(0.1f));
        this.rate = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    public final FlingInfo computeSample(float velocity) {
        double logValue = logRatio(velocity);
        double deceleration = FlingCalculatorConstants.a;
        double distance = Math.exp(((deceleration / (deceleration - 1.0d)) * logValue)) * (this.scale * this.rate);
        // Distance and the duration in milliseconds both come from exponentials of the same log
        // ratio, each scaled by a different factor of the deceleration constant.
        return new FlingInfo(velocity, (float) distance, (long) (Math.exp(logValue / (deceleration - 1.0d)) * 1000.0d));
    }

    public final double logRatio(float velocity) {
        float[] table = AndroidFlingSpline.a;
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / (double) (this.scale * this.rate));
    }

    @Override
    public final long j(float velocity) {
        // This is the time until speed falls to scale, in nanoseconds, computed in whole
        // milliseconds first: with scale 0.1, rate -4.2 and velocity 1, ln(0.1) * 1000 / -4.2 is
        // about 548 ms, so the result is 548000000.
        return ((long) ((((float) Math.log(this.scale / Math.abs(velocity))) * 1000.0f) / this.rate)) * 1000000;
    }

    @Override
    public final float k() {
        return this.scale;
    }

    @Override
    public final float l(float start, float velocity) {
        float speed = Math.abs(velocity);
        float threshold = this.scale;
        // A fling already at or below the threshold does not move.
        if (speed <= threshold) {
            return start;
        }
        double logValue = Math.log(Math.abs(threshold / velocity));
        float friction = this.rate;
        // This is the position at the stop time, because the exponential term reduces to threshold
        // / |velocity|: with start 0, velocity 1, rate -4.2 and scale 0.1, it gives 0.1 * (1 /
        // -4.2) + 1 / 4.2, about 0.214.
        return (((float) Math.exp((friction * ((logValue / (double) friction) * 1000.0d)) / 1000.0d)) * (velocity / friction)) + (start - (velocity / friction));
    }

    @Override
    public final float p(float value, long nanos) {
        // nanos is cut to whole milliseconds before being turned into seconds, so any time under
        // one millisecond counts as zero.
        return ((float) Math.exp((((float) (nanos / 1000000)) / 1000.0f) * this.rate)) * value;
    }

    @Override
    public final float q(float start, float velocity, long nanos) {
        float friction = this.rate;
        // The position is start + (velocity / rate) * (e^(rate * t) - 1), with t again truncated
        // to whole milliseconds.
        return (((float) Math.exp((friction * ((float) (nanos / 1000000))) / 1000.0f)) * (velocity / friction)) + (start - (velocity / friction));
    }

    public DecayCurve(float threshold, DensityCompat density) {
        this.scale = threshold;
        float densityValue = density.b();
        float deceleration = FlingCalculatorConstants.a;
        this.rate = densityValue * 386.0878f * 160.0f * 0.84f;
    }
}
