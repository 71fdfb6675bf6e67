/*
 * A continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * rl4.d with itself.
 */
package unnamed;

public final class StateMachineContinuation extends am0 {
    public FlowCollector2 stateMachine;
    public int label;
    public Object result;

    public StateMachineContinuation(yl0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return rl4.d(null, this);
    }
}
