/*
 * kotlinx.coroutines.Job under its R8 name: c() is isActive, L() getCancellationException and f0
 * invokeOnCompletion(onCancelling, invokeImmediately, handler).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface d72 extends kotlinx.coroutines.Job {
    default boolean c() {
        return isActive();
    }

    default java.util.concurrent.CancellationException L() {
        return getCancellationException();
    }

    default z01 f0(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }
}
