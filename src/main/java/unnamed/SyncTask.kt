/*
 * Loads the board detail and then fetches its columns for one board, one after the other. state5
 * goes only to the second call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun syncTask(
    boardId: String,
    api: ApiClient,
    title: String,
    state1: cw2<Any?>,
    state2: cw2<Any?>,
    state3: cw2<Any?>,
    state4: cw2<Any?>,
    state5: cw2<Any?>,
) {
    KanbanFieldRenderer.loadBoardDetail(boardId, api, title, state1, state2, state3, state4)
    KanbanFieldRenderer.fetchColumns(boardId, api, title, state5)
}

/** The same loads as a coroutine block (WhatsAppActionTask's stage 0: a document page's reload after a stage move). */
class SyncTask(
    private val boardId: String,
    private val api: ApiClient,
    private val title: String,
    private val state1: cw2<Any?>,
    private val state2: cw2<Any?>,
    private val state3: cw2<Any?>,
    private val state4: cw2<Any?>,
    private val state5: cw2<Any?>,
    continuation: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncTask(boardId, api, title, state1, state2, state3, state4, state5)
}
