/* CoroutineContext.plus under the name CameraStatusMonitor joins its scope's context with. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
