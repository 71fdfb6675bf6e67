/* The owner of the suspend load that SuspendContinuation re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(int attempt, Continuation continuation);
}
