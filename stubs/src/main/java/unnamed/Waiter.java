/*
 * kotlinx.coroutines.CancellableContinuationImpl as the first commit reads it under a renamed
 * name: a waiting continuation with its context; release lets go of a reused one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Waiter {
    public CoroutineContext context;

    public abstract void release();

    /** Resumes the waiting request with the value. */
    public abstract void resume(Object value);
}
