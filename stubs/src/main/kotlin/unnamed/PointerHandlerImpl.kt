/*
 * The drag gesture block ComposableScreenLambda keys on its item: with the composition's scope,
 * the shared drag state, the item key and the latest drag callbacks. The stand-in delivers no
 * pointer events (see PointerInputEventHandler), so the block is never started and does nothing.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerHandlerImpl(
    @JvmField val scope: Any?,
    @JvmField val dragState: Any?,
    @JvmField val key: Any?,
    @JvmField val latestCallbacks: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerScope.invoke() {
    }
}
