/*
 * Handles each flow emission for a QuotationViewModel according to a fixed mode: a reload, a
 * conditional reload, a rate-limited background sync, or recording an action and then reloading.
 * The secondary constructor always picks mode 2, the stale-data sync, and does not keep the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PeriodicSyncTask(
    val host: QuotationViewModel,
    val mode: Byte,
) : ChannelLike {

    constructor(host: QuotationViewModel, scope: CoroutineScope) : this(host, 2)

    // Modes 0 and 1 reload the data, mode 2 syncs when stale, any other mode handles an action.
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> host.fetchData()
            // && binds before ||, so a pending refresh reloads even when offline, while an error
            // state reloads only when online.
            1 -> if (host.refreshPending || host.currentState() is ErrorState && host.services.syncManager().isOnline()) {
                host.fetchData()
            }
            2 -> refreshIfStale()
            else -> dispatchEvent(value as ActionRequest)
        }
    }

    suspend fun refreshIfStale() {
        val isOnline = host.services.syncManager().isOnline()
        val flushDue = System.currentTimeMillis() - host.lastSyncAt > 30_000L
        if (isOnline && flushDue) {
            // The timestamp is set before syncing, so a sync that throws still waits out the
            // 30-second interval before the next try.
            host.lastSyncAt = System.currentTimeMillis()

            try {
                host.services.syncManager().sync(true)
            } catch (_: Throwable) {

            }
        }
    }

    suspend fun dispatchEvent(event: ActionRequest) {
        host.lastAction.update(event)

        if (event.doctype == "Lead") {
            host.leadCreated.trigger(Unit)
        }

        host.reload()
        host.actionDone.update(Unit)
    }
}
