/* The owner of the suspend function SuspendFunctionContinuation re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LambdaHost {
    Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
