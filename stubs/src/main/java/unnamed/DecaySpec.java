/*
 * Stand-in for Compose's FloatDecayAnimationSpec (the decay of a fling): how long it runs, its
 * threshold, where it ends and its value and velocity at a time. The defaults stand still (zero);
 * a decay model overrides them. DecaySpec(spec) (Kotlin, DecaySpecs.kt) wraps one as the
 * generated decay spec, which is the same object in the stand-in.
 */
package unnamed;

public interface DecaySpec {
    default long durationNanos(float initialVelocity) {
        return 0L;
    }

    default float absoluteThreshold() {
        return 0f;
    }

    default float targetValue(float initialValue, float initialVelocity) {
        return initialValue;
    }

    default float valueAt(float initialValue, long playTimeNanos) {
        return initialValue;
    }

    default float velocityAt(float initialVelocity, float initialValue, long playTimeNanos) {
        return 0f;
    }
}
