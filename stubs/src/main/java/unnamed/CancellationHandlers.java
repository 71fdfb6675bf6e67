/* kotlinx.coroutines' callUndeliveredElement under another renamed name (see ResolverOps). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellationHandlers {
    public static void notifyUndelivered(Function1 handler, Object element, CoroutineContextRef context) {
        ResolverOps.record(handler, element, context);
    }
}
