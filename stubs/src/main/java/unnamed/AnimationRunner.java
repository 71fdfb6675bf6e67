/*
 * Stand-in for Compose's animation core entry points (animate, AnimationState.animateTo, the
 * frame step and the duration scale) under the names their callers use. The stand-in runs no
 * frames: an animation ends at once, its update seeing the target value with no velocity.
 */
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** The motion duration scale of a coroutine context (1: no scaling). */
    public static Object ofContext(Object context) {
        return 1f;
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): the block sees the target at once. */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateTo(spec, sequential, block): ends at once (the state keeps its value). */
    public static Object run(Object state, Object spec, boolean sequential, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState(initialValue, initialVelocity): one animation step holding them. */
    public static AnimationStep createState(float value, float velocity, int mask) {
        return new AnimationStep(value, (mask & 2) != 0 ? 0f : velocity);
    }

    /** One frame of an animation (doAnimationFrameWithScale): the stand-in has no frames. */
    public static void start(Object state, long frameTimeNanos, float durationScale, Object animation, Object animationState,
            Object block) {
    }

    /** updateState(step, state): the animation state takes the step's current value. */
    public static void start(AnimationStep step, Object animationState) {
        if (animationState instanceof QuoteState) {
            ((QuoteState) animationState).valueCell.setValue(step.currentValue.getValue());
            ((QuoteState) animationState).velocity = step.velocity;
        }
    }
}
