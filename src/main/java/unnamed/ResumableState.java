/*
 * Continuation state for KanbanFieldRenderer.fetchColumns. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters fetchColumns with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ResumableState extends ScopedCoroutine {
    public cw2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KanbanFieldRenderer.fetchColumns(null, null, null, null, this);
    }

    public ResumableState(yl0 continuation) {
        super(continuation);
    }
}
