/*
 * Stand-in for Compose's FloatDecayAnimationSpec (the decay of a fling): how long it runs, its
 * threshold, where it ends and its value and velocity at a time. The defaults stand still (zero);
 * a decay model overrides them. DecaySpec(spec) (Kotlin, DecaySpecs.kt) wraps one as the
 * generated decay spec, which is the same object in the stand-in. FlingDecayModel writes the same
 * callbacks under its own names (getDurationNanos, getThreshold, getSplinePosition, getVelocityAt,
 * getPositionAt), to which these hand on.
 */
package unnamed;

public interface DecaySpec {
    default long durationNanos(float initialVelocity) {
        return getDurationNanos(initialVelocity);
    }

    default float absoluteThreshold() {
        return getThreshold();
    }

    default float targetValue(float initialValue, float initialVelocity) {
        return getSplinePosition(initialValue, initialVelocity);
    }

    default float valueAt(float initialValue, long playTimeNanos) {
        return initialValue;
    }

    default float velocityAt(float initialVelocity, float initialValue, long playTimeNanos) {
        return getVelocityAt(initialVelocity, playTimeNanos);
    }

    default long getDurationNanos(float initialVelocity) {
        return 0L;
    }

    default float getThreshold() {
        return 0f;
    }

    default float getSplinePosition(float initialValue, float initialVelocity) {
        return initialValue;
    }

    default float getVelocityAt(float initialVelocity, long playTimeNanos) {
        return 0f;
    }

    default float getPositionAt(float initialValue, float initialVelocity, long playTimeNanos) {
        return initialValue;
    }
}
