/*
 * Stand-in for kotlinx.coroutines' callUndeliveredElement under its R8 name: hands an element
 * that was not delivered to the channel's handler, and a failure of the handler to the context's
 * exception handling.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ty5 {
    private ty5() {
    }

    public static void a(fo1 onUndeliveredElement, Object element, bn0 context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }
}
