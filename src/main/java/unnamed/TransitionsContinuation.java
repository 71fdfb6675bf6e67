/*
 * Callback object for getTransitions: t stores the result it receives, sets the sign bit of label,
 * and calls getTransitions again with null arguments and itself.
 */
package unnamed;

public final class TransitionsContinuation extends am0 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public TransitionsContinuation(ApiClient apiClient, am0 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTransitions(null, null, this);
    }
}
