/*
 * The background sync as the resume and startup tasks reach it (PeriodicSyncTask, through the view
 * model's services): whether the phone is online, and a sync of the work queued offline - punches,
 * leads and surveys - which the network callback (NetworkCallbackLambda) runs too when a network
 * comes back; what the punch screens' first-display effect (StartupTask) runs through it. Also the
 * session flag and the refresh signal that TaskDispatcher's shared tasks set.
 */
package unnamed

import android.net.ConnectivityManager
import com.fenrara.team.App
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class SyncManager(private val app: App) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = app.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /**
     * Keeps a punch screen's attendance current for as long as it shows: the primary one reads
     * today's attendance again each time the phone's punch queue changes (a punch queued, or sent by
     * a sync); the secondary one shows what that reads.
     */
    suspend fun observe(mode: RunMode): Nothing {
        if (mode == RunMode.PRIMARY) PunchSyncManager.pendingPunchesFlow.drop(1).collect { AttendanceCache.refresh() }
        awaitCancellation()
    }

    /**
     * Sends what waits on the phone; a part that fails stays queued for the next sync. Queued leads
     * sent are a Lead update on the app's commands, as a realtime doc_update is: the view model
     * reads the lead list again (PeriodicSyncTask's reload).
     */
    suspend fun sync(force: Boolean) {
        runCatching { PunchSyncManager.syncPendingPunches() }
        val queuedLeads = app.leads.leads.value.any { it.isLocal }
        if (runCatching { app.leads.uploadPending() }.isSuccess && queuedLeads) app.commands.tryEmit(DocUpdate("Lead", "", "insert"))
        runCatching { SurveyRepository.submitPendingSurveys() }
    }
}

fun App.syncManager() = SyncManager(this)

val App.syncManager: SyncManager get() = SyncManager(this)

/** Who runs a punch screen's effect: the punch card reads today's attendance again (primary); the badge follows it. */
enum class RunMode { PRIMARY, SECONDARY }

/** What a punch screen's effect (StartupTask) prepares: today's attendance, read once. */
object Preloader {
    suspend fun prepare() = AttendanceCache.refresh()
}

/** What it waits for before following the punch queue: someone signed in. */
object StartupGate {
    suspend fun await() {
        App.instance.session.currentUser.first { it != null }
    }
}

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
