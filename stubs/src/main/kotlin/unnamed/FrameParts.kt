/*
 * Compose internals that DocSyncLambda's drag and infinite-animation kinds name: a draggable
 * node's event loop (DragNode), the frame clock (a frame every 16 ms here; no display drives
 * one), an observed snapshot value (polled each frame), and the animation scale (1: animations on).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

interface DragNode {
    val eventChannel: Channel<DragEvent>?

    fun onDragStart(start: DragStart)

    suspend fun drag(block: suspend ((DragEvent) -> Unit) -> Unit)

    fun onDragStop(stop: DragStop)

    fun onDragCancel()
}

fun unsupportedAnimationPolicy(): Unit = throw UnsupportedOperationException("Infinite animation policies are not supported")

object FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

fun frameClock(context: CoroutineContext): FrameClock = FrameClock

fun observeSnapshots(block: () -> Float): Flow<Float> = flow {
    while (true) {
        emit(block())
        FrameClock.awaitFrame { }
    }
}.distinctUntilChanged()

fun animationScale(scope: CoroutineScope): Float = 1f
