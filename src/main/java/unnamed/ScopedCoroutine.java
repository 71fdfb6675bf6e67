/*
 * Base continuation that carries a CoroutineContext and a pendingJob slot. The context comes from
 * the completion unless one is passed in, and getContext fails on null. When pendingJob holds
 * another continuation, releaseJob waits until that DispatchedContinuation's state is no longer
 * the busy marker and releases any Waiter found there. It then marks the slot with ReleasedMarker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class ScopedCoroutine extends SuspendNode
{
    public transient Continuation pendingJob;

    public final CoroutineContext context;


    public ScopedCoroutine(Continuation completion)
    {
        // A null completion gives a null context, which getContext later rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ScopedCoroutine(Continuation completion, CoroutineContext context)
    {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext()
    {
        CoroutineContext result = this.context;
        result.getClass();
        return result;
    }

    @Override
    public void releaseJob()
    {
        Continuation job = this.pendingJob;
        // The wait is skipped when no job is pending or the slot holds this object itself.
        if (job != null && job != this)
        {
            ContextElement element = this.getContext().get(ContextKey.DISPATCHER);
            // Throws if the context has no dispatcher element.
            element.getClass();
            Dispatcher dispatcher = (Dispatcher)element;
            // Any other pending job must be a DispatchedContinuation, or the cast throws
            // ClassCastException.
            DispatchedContinuation dispatched = (DispatchedContinuation)job;

            Unsafe unsafe;
            long offset;
            // Spin until the continuation's state is no longer the busy marker.
            do
            {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation.STATE_OFFSET;
            }
            while (unsafe.getObjectVolatile(dispatched, offset) == DispatcherUtils.BUSY_MARKER);

            // State is read again after the spin, so the code acts on the value seen after the
            // busy marker cleared.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            Waiter waiter;
            if (state instanceof Waiter)
            {
                waiter = (Waiter)state;
            }
            else
            {
                waiter = null;
            }

            if (waiter != null)
            {
                waiter.release();
            }
        }

        // Reached on every path, so the slot ends marked as released whether or not a job was
        // pending.
        this.pendingJob = ReleasedMarker.INSTANCE;
    }
}
