/*
 * Holds the saved state of a suspended await call so that it can be resumed.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedCoroutine  {
    public StateHolder stateHolder;
    public short status;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the frame as resumed
        this.resultState |= Integer.MIN_VALUE;
        // Passes this frame back into PermissionUtils.await with null and 0L, resuming the call
        // with the stored result.
        return PermissionUtils.await(null, 0L, this);
    }

    public SuspendStateMachine(Resumable $completion) {
        super($completion);
    }
}
