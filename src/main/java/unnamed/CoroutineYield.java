/*
 * Yield point for a coroutine. It checks the context first; then, if the intercepted continuation
 * is a DispatchedContinuation, it re-dispatches that continuation with Unit as its pending value
 * and returns the suspended marker. Otherwise it returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineYield
{
    public static boolean enabled;

    public static final Object yieldOrSuspend(ScopedCoroutine continuation)
    {
        CoroutineContext context = (CoroutineContext) continuation.getContext();
        // Runs before any dispatch, so the context is checked even when no re-dispatch follows.
        JobUtils.ensureActive(context);
        Continuation intercepted = (Continuation) Suspension.intercepted(continuation);

        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation)
        {
            dispatched = (DispatchedContinuation)intercepted;
        }
        else
        {
            dispatched = null;
        }

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        if (dispatched == null)
        {
            // With no dispatched continuation there is nothing to re-queue, so the call completes
            // with Unit.
            outcome = unit;
        }
        else
        {
            Dispatcher dispatcher = dispatched.dispatcher;
            if (DispatcherUtils.isDispatchNeeded(dispatcher, context))
            {
                dispatched.pendingValue = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            }
            else
            {
                // Even when the dispatcher reports that no dispatch is needed, dispatch still
                // happens, with the context extended by a CoroutineName element keyed by
                // CoroutineName.KEY.
                CoroutineContext yieldContext = (CoroutineContext) context.plus(new CoroutineName(CoroutineName.KEY));
                dispatched.pendingValue = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
            }

            outcome = suspended;
        }

        if (outcome == suspended)
        {
            return outcome;
        }

        return unit;
    }
}
