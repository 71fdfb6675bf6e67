/*
 * Stand-in for kotlinx.coroutines' callUndeliveredElement: hands an element that was never
 * delivered to the channel's onUndeliveredElement handler, if it has one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverOps {
    public static void record(Object handler, Object element, Object context) {
        if (handler != null) {
            ((Function1) handler).invoke(element);
        }
    }
}
