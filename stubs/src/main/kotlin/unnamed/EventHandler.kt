/*
 * Material 3's TooltipState under its R8 name (the tooltip box's gestures and semantics: StateTask
 * kinds 4 and 5, AttachmentLambda 1, CaptureSessionSetup 0, EventPollCoroutine): isActive while
 * the tooltip shows, show/handle to show it, hide to dismiss it.
 */
package unnamed

interface EventHandler {
    val isActive: Boolean

    suspend fun show()

    fun handle()

    fun hide()
}
