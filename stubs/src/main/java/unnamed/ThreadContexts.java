/* kotlinx.coroutines' updateThreadContext and restoreThreadContext under a renamed name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
