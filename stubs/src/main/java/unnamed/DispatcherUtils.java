/* kotlinx.coroutines.internal.DispatchedContinuationKt's markers and safeIsDispatchNeeded under a renamed name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherUtils {
    /** The state a dispatched continuation holds while it is being reused. */
    public static final Object BUSY_MARKER = new Object();

    /** Whether the dispatcher wants its blocks dispatched in that context (a CoroutineDispatcher's default: always). */
    public static boolean isDispatchNeeded(Dispatcher dispatcher, CoroutineContext context) {
        return true;
    }
}
