/*
 * Scrolls controller to index: mode zero awaits layout and scrolls to offsetOf(index), while other
 * modes delegate to scrollToIndex.
 */
package unnamed

class ScrollPositionTask(
    private val controller: MeasureInfo,
    private val index: Int,
    private val mode: Byte,
) {
    suspend fun invokeSuspend() {
        if (mode == 0.toByte()) {
            controller.awaitLayout()
            controller.scrollTo(controller.offsetOf(index), 0.0f, true)
        } else {
            scrollToIndex(controller, index)
        }
    }
}
