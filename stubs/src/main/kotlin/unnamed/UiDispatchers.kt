/*
 * Stand-ins for the per-thread values TypeSpecificLocal makes, under their R8 names: Compose's
 * AndroidUiDispatcher (ne: runs blocks on the thread's Handler, with its frame clock f0, which
 * waits for the Choreographer's next frame; g0 is its companion) and a dispatcher for another
 * looper thread's Handler (pt1, over kotlinx-coroutines-android's).
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class ne(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField val f0: CoroutineContext = ChoreographerClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField val g0: Any = this
    }
}

/** A frame clock on a Choreographer: awaitFrame gives the next frame's time in nanoseconds. */
class ChoreographerClock(private val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ChoreographerClock>

    suspend fun awaitFrame(): Long = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resume(it) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

class pt1(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
