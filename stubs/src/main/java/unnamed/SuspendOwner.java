/* The owner of suspend functions whose continuation frames (ResumeContinuation3,
 * SuspendContinuation3, ResumeContinuation5) call back into it on resume. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object items, int index, Object item, Continuation continuation);

    Object suspendCall(Object first, Object second, Continuation continuation);

    Object awaitValue(float target, Continuation continuation);
}
