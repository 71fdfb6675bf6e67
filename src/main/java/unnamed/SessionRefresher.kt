/*
 * Wraps the view model's app in suspend calls: two collect the UI event stream with different
 * collectors, and the workbook refresh and current-user fetch swallow their failures.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionRefresher (
    private val owner: QuotationViewModel,
) {

    /** Collects UI events with a [PeriodicSyncTask] bound to [scope]; does not return while collecting. */
    suspend fun collectRefreshes(scope: CoroutineScope) {
        owner.app.uiEvents.collect(PeriodicSyncTask(owner, scope))
    }

    /** Refreshes the workbook once; failures are ignored. */
    suspend fun refreshLeadsOnce() {
        runCatching { owner.app.workbook.refresh(true) }
    }

    /** Fetches the current user from the API and stores it in the session; failures are ignored. */
    suspend fun fetchCurrentUser() {
        runCatching { owner.app.api.getCurrentUser() }
            .onSuccess { user ->
                owner.app.session.updateUser(user)
            }
    }

    /**
     * Collects UI events with a new TaskDispatcher.
     */
    suspend fun collectTasks() {
        owner.app.uiEvents.collect(TaskDispatcher())
    }
}
