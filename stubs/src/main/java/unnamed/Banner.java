/*
 * Stand-in for Compose's Animatable as StateTask and the animation coroutines read it: its
 * animation state (value and velocity) and coerce (the value kept within its bounds; the stand-
 * in sets none). animateTo (also named transition, and fadeTo with its default spec) sets the
 * value at once, since nothing animates in the stand-in; so it is never running.
 * SuspendRetryRunner reads the state, converter, target and running flag under their other names
 * (getState...) and ends a run with endRun.
 */
package unnamed;

public class Banner {
    public final QuoteState animationState;
    public final cw2<Object> targetValue;
    public final cw2<Object> runningState = (cw2<Object>) ia6.b((Object) Boolean.FALSE);

    public Banner(Object converter, Object initialValue) {
        this.animationState = new QuoteState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetValue = (cw2<Object>) ia6.b(initialValue);
    }

    public QuoteState getState() {
        return animationState;
    }

    public mv4 getConverter() {
        return (mv4) animationState.converter;
    }

    public cw2<Object> getTarget() {
        return targetValue;
    }

    public cw2<Object> getRunning() {
        return runningState;
    }

    /** The end of a run: the state and the Animatable no longer run. */
    public void endRun() {
        animationState.running = false;
        runningState.setValue(Boolean.FALSE);
    }

    public Object animateTo(Object target, Object spec) {
        animationState.valueCell.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object transition(Object target, Object spec) {
        return animateTo(target, spec);
    }

    public Object fadeTo(Object target) {
        return animateTo(target, null);
    }

    public Object animateTo(Object target) {
        return animateTo(target, null);
    }

    public boolean isRunning() {
        return animationState.running;
    }

    public Object coerce(Object value) {
        return value;
    }
}
