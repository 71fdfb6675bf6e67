/*
 * The background sync as the resume and startup tasks reach it (PeriodicSyncTask, through the view
 * model's services): whether the phone is online, and a sync of the work queued offline - punches,
 * leads and surveys - which the network callback (NetworkCallbackLambda) runs too when a network
 * comes back. Also the session flag and the refresh signal that TaskDispatcher's shared tasks set.
 */
package unnamed

import android.net.ConnectivityManager
import com.fenrara.team.App
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class SyncManager(private val app: App) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = app.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /** Sends what waits on the phone; a part that fails stays queued for the next sync. */
    suspend fun sync(force: Boolean) {
        runCatching { PunchSyncManager.syncPendingPunches() }
        runCatching { app.leads.uploadPending() }
        runCatching { SurveyRepository.submitPendingSurveys() }
    }
}

fun App.syncManager() = SyncManager(this)

/** The punch queue's lock as the drain's continuation frame (IteratorContinuation) types it. */
interface SyncLock : Mutex

/** The view model's services: the app. */
val QuotationViewModel.services: App get() = app

/** The view model's failed state. */
typealias ErrorState = StatusMessage.ErrorStatus

/** A view model's signal flows as PeriodicSyncTask sets them: the value is handed on. */
fun <T> MutableSharedFlow<T>.update(value: T) {
    tryEmit(value)
}

fun <T> MutableSharedFlow<T>.trigger(value: T) = update(value)

fun <T> MutableSharedFlow<T>.post(value: T) = update(value)

/** Whether the session is active (TaskDispatcher's clearSessionTask clears it). */
object SessionFlags {
    val active = MutableStateFlow(true)

    fun setActive(value: Boolean) {
        active.value = value
    }
}

/** The refresh signal TaskDispatcher's refresh tasks send. */
object RefreshController {
    val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refresh() {
        refreshes.tryEmit(Unit)
    }
}
