/*
 * Two suspend functions that wait, then choose one of two load paths from the current state. Each
 * reads generate and the payload of urlScheme only after its delay, so any change made while
 * waiting decides the branch. When both are set, loadBoard runs. Otherwise maybeLoadMore runs
 * first and loadCounts follows it. The MutableState holders are passed straight through to those
 * calls, so they and the caller read and write the same state objects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The wait depends on resetFlag. When isBlankString rejects its text, the function waits 300 ms.
 * Otherwise it branches at once.
 */
suspend fun fetchPageAfterUrlCheck(
    mapL: FenraRaApi,
    seedField: String,
    resetFlag: MutableState<String>,
    generate: MutableState<Boolean>,
    urlScheme: MutableState<ActionCallback2?>,
    batteryState: BatteryState,
    boardState: MutableState<Any?>,
    countsState: MutableState<Any?>,
    boardDetailState: MutableState<Any?>,
    pagingState: MutableState<Any?>,
    viewModel: QuotationViewModel,
    vm2: FormatsState,
    cats: ItemList,
    scope: kotlinx.coroutines.CoroutineScope,
    itemsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    hasMoreState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
)   {
    // Only wait before loading when there is text to check
    if (!isBlankString(resetFlag.value)) {
        // delay is cancellable. If the calling coroutine is cancelled during the wait, delay
        // throws CancellationException and neither branch runs.
        delay(300)
    }
                                // Both conditions must hold. A null urlScheme.value makes the safe
                                // call yield null, so generate true with no callback still takes
                                // the else branch.
                                if (generate.value && urlScheme.value?.getPayload() != null) {
                                    KanbanFieldRenderer.loadBoard(
                                        mapL, seedField,
                                        urlScheme, batteryState, resetFlag,
                                        boardState, countsState, boardDetailState, pagingState, viewModel, vm2
                                    )
                                } else {
                                    KanbanFieldRenderer.maybeLoadMore(
                                        cats,
                                        scope,
                                        urlScheme,
                                        itemsState, pageState, hasMoreState,
                                        batteryState,
                                        mapL,
                                        seedField,
                                        resetFlag,
                                        pagingState,
                                        loadingState,
                                        true
                                    )
                                    // The two calls run one after the other in this coroutine, so
                                    // loadCounts starts only after maybeLoadMore returns. On the
                                    // loadBoard path, countsState is passed to loadBoard instead.
                                    KanbanFieldRenderer.loadCounts(
                                        urlScheme, mapL,
                                        seedField, batteryState, resetFlag, countsState
                                    )
                                }
}

/**
 * Uses the same branching as fetchPageAfterUrlCheck, but always waits 800 ms first, whatever
 * resetFlag holds.
 */
suspend fun fetchPageAfterDelay(
    mapL: FenraRaApi,
    seedField: String,
    resetFlag: MutableState<String>,
    generate: MutableState<Boolean>,
    urlScheme: MutableState<ActionCallback2?>,
    batteryState: BatteryState,
    boardState: MutableState<Any?>,
    countsState: MutableState<Any?>,
    boardDetailState: MutableState<Any?>,
    pagingState: MutableState<Any?>,
    viewModel: QuotationViewModel,
    vm2: FormatsState,
    cats: ItemList,
    scope: kotlinx.coroutines.CoroutineScope,
    itemsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    hasMoreState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
)  {
    delay(800)
    // Evaluated after the wait, so generate and the payload reflect any updates made during those
    // 800 ms.
    if (generate.value && urlScheme.value?.getPayload()!= null) {
                                    KanbanFieldRenderer.loadBoard(
                                        mapL, seedField,
                                        urlScheme, batteryState, resetFlag,
                                        boardState, countsState, boardDetailState, pagingState, viewModel, vm2
                                    )
                                } else {
                                    KanbanFieldRenderer.maybeLoadMore(
                                        cats,
                                        scope,
                                        urlScheme,
                                        itemsState, pageState, hasMoreState,
                                        batteryState,
                                        mapL,
                                        seedField,
                                        resetFlag,
                                        pagingState,
                                        loadingState,
                                        true
                                    )
                                    // As in the other function, loadCounts is reached only when
                                    // the board condition fails.
                                    KanbanFieldRenderer.loadCounts(
                                        urlScheme, mapL,
                                        seedField, batteryState, resetFlag, countsState
                                    )
                                }
}
