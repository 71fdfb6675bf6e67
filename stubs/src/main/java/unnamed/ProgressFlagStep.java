/*
 * Stand-in for the frame block of Compose's Animatable.runAnimation under the name
 * SuspendRetryRunner makes it by (the Animatable, the run's state, the flag set when a bound is
 * reached, R8's kind): each frame copies the run's value into the Animatable's state. The
 * stand-in runs no frames (see SuspendRetryRunnerKt's drive), so it keeps the flag clear.
 */
package unnamed;

public final class ProgressFlagStep implements FetchRequest {
    public final Banner owner;
    public final QuoteState run;
    public final ProgressFlag flag;
    public final byte kind;

    public ProgressFlagStep(Banner owner, QuoteState run, ProgressFlag flag, byte kind) {
        this.owner = owner;
        this.run = run;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        owner.animationState.valueCell.setValue(run.valueCell.getValue());
        return vw4.a;
    }
}
