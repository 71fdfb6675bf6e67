/*
 * Fetches columns at once, then after updates; collectLatest cancels a pending delay on each new
 * update, so a refetch runs only after 1.5 s without further updates.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the columns once, then loads them again 1.5 s after each update from [repo].
 */
class DelayedTask2(
    private val repo: KanbanStore,
    private val state: cw2<Any?>
) {
    suspend operator fun invoke() {
        ColumnLoader.fetchColumns(repo, state)
        FlowAdapter(repo.updates, 4.toByte()).collectLatest { _ ->
            delay(1500L)
            ColumnLoader.fetchColumns(repo, state)
        }
    }
}
