/*
 * Compose's AnimationScope (AnimationStep) as AnimationStartAction makes it: the value, type
 * converter, velocity, time of the last frame, target value, start time and what cancelling it
 * runs.
 */
package unnamed;

public class AnimationState extends AnimationStep {
    public final FlowDispatchers converter;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final do1 onCancel;

    public AnimationState(Object value, FlowDispatchers converter, QuoteInput2 velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, do1 onCancel) {
        super(value, velocity);
        this.converter = converter;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    @Override
    public void cancel() {
        super.cancel();
        onCancel.a();
    }
}
