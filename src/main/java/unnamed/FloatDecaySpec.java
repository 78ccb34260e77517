package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * animation-core FloatDecayAnimationSpec with short member names, with the parameters that a decay does
 * not read dropped: j = getDurationNanos, k = absVelocityThreshold, l = getTargetValue,
 * p = getVelocityFromNanos, q = getValueFromNanos.
 */
public interface FloatDecaySpec extends FloatDecayAnimationSpec {
    long j(float velocity);

    float k();

    float l(float start, float velocity);

    float p(float velocity, long nanos);

    float q(float start, float velocity, long nanos);

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return j(initialVelocity);
    }

    @Override
    default float getAbsVelocityThreshold() {
        return k();
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return l(initialValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return p(initialVelocity, playTimeNanos);
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return q(initialValue, initialVelocity, playTimeNanos);
    }
}
