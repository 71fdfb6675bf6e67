/*
 * Loads the board detail and then fetches its columns for one board, one after the other. state5
 * goes only to the second call.
 */
package unnamed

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
