package unnamed

import android.content.Context
import com.fenrara.team.App
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class QuotationViewModel(context: Context, val scope: CoroutineScope) : AppContext {
    @JvmField
    val app: App = ServiceLocator.app()
    override val container: App get() = app
    val sheet = FormulaEngine(context) { status.value = StatusMessage.ProgressStatus(it) }
    val sheetService = SpreadsheetService(sheet)
    val leadService = LeadService(sheet)
    val quoteService = QuoteService(sheet)
    /** The quote service under the name compareSheets calls it by. */
    val comparer get() = quoteService
    val sheetLoader = QuoteSheetLoader(sheet)
    /** The sheet engine as QuotationSender reads it (a lead's quotation page rendered again). */
    val quoteApi = MutableStateFlow(sheet)

    val mutex = Mutex()
    var started = false
    var syncJob: Job? = null
    var openFailed = false
    var lastSyncAt = 0L

    val status = MutableStateFlow<StatusMessage>(StatusMessage.ProgressStatus("Getting the quotation sheet ready…"))

    val config = MutableStateFlow(StructureOptions(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
    /** The sheet's choices under the name the comparison's option cards read them by (QuoteLambda). */
    @JvmField
    val sheetState = config

    val value = MutableStateFlow(QuoteInput())
    /** The quotation form under the name a saved project's import reads it by (DispatchTask2 kind 14). */
    @JvmField
    val formState = value

    val isLoading = MutableStateFlow(false)

    val loadError = MutableStateFlow<String?>(null)

    val isSaving = MutableStateFlow(false)

    val reloadCount = MutableStateFlow(0)

    val syncBannerMessage = MutableStateFlow("")
    val showSyncBanner = MutableStateFlow(false)
    val syncCmds = Channel<Unit>(Channel.CONFLATED)

    val events = MutableSharedFlow<QuoteEvent>(extraBufferCapacity = 32)
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    // The same stream under the names the HR and invoice screens collect to reload.
    val refreshes get() = refreshRequests
    val refreshEvents get() = refreshRequests

    /** A reload asked for while one could not run (PeriodicSyncTask reloads when it is set). */
    var refreshPending = false
    /** The last action that a push or a screen announced; leadCreated and actionDone tell who waits on them. */
    val lastAction = MutableStateFlow<ActionRequest?>(null)
    val leadCreated = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val actionDone = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val selectedFilter = MutableStateFlow("All")

    val showFilters = MutableStateFlow(false)

    @get:JvmName("unreadCountFlow")
    val unreadCount = MutableStateFlow(0)

    val currentFilter: String
        get() = selectedFilter.value

    // The same filter under the name QuotationsCard reads.
    val filter: String
        get() = selectedFilter.value

    val currentStatus: StatusMessage
        get() = status.value

    val currentUnreadCount: Int
        get() = unreadCount.value

    // The realtime listener's names (DocSyncLambda kind 0): a document's change goes on the app's commands as a push's
    // does, a lead's reloads the leads, a sheet's (or a reconnect) asks for the sheet again.
    val eventFlow get() = app.commands
    /** The same commands as RecordSyncTask2's kind 2 collects them. */
    val commandFlow get() = app.commands
    val leadEvents get() = refreshRequests
    val notificationEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun startSync() { syncCmds.trySend(Unit) }
    suspend fun announceSheetUpdate(justNow: Boolean) = checkForSheetUpdate(justNow)
    suspend fun refreshAfterReconnect() = refreshUnreadCount()

    suspend fun listenForUpdates() {
        // Reconnect delays in seconds; the last one repeats
        val backoffSeconds = longArrayOf(1L, 2L, 5L, 10L, 30L)
        var attempt = 0
        val eventCount = Ref.IntRef()
        while (true) {
            try {
                val api = app.api()
                withContext(Dispatchers.IO) {
                    api.streamEvents(
                        { attempt = 0 },
                        { event -> scope.launch { DocSyncLambda(event.optString("event"), eventCount, this@QuotationViewModel, event.optJSONObject("data") ?: JSONObject(), 0)(this) } }
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // Not authorised any more: stop listening
                if (e.statusCode == 401) return
            } catch (e: Exception) {
                // Any other failure is retried after the backoff
            }
            delay(backoffSeconds[attempt] * 1000L)
            attempt = (attempt + 1).coerceAtMost(backoffSeconds.lastIndex)
        }
    }

    suspend fun checkForSheetUpdate(justNow: Boolean) {
        if (!app.sheetRepository().hasSheet()) return
        val updated = runCatching { app.sheetRepository().sync(true) }.getOrDefault(false)
        if (updated) {
            val updatedBy = app.sheetRepository().lastUpdate.value?.updatedBy ?: ""
            val message = if (!updatedBy.isBlank() &&
                updatedBy.equals(app.session().currentUser.value?.name, ignoreCase = true)
            ) {
                "Your sheet changes are live"
            } else {
                val who = if (updatedBy.isBlank()) "an admin" else updatedBy
                val suffix = if (justNow) " just now" else ""
                "Prices updated by " + who + suffix
            }
            syncBannerMessage.value = message
            showSyncBanner.value = true
            syncJob?.cancel()
            syncJob = scope.launch {
                delay(4_000L)
                showSyncBanner.value = false
            }
        }
    }

    suspend fun openSheet() {
        mutex.withLock {
            if (!app.sheetRepository().hasSheet()) return
            openFailed = false
            val wasReady = currentStatus == Singletons
            if (!wasReady) {
                status.value = StatusMessage.ProgressStatus("Opening the quotation sheet…")
            }
            repeat(4) { attempt ->
                app.isResumed.first { it == true }
                var timedOut = false
                val watchdog = scope.launch {
                    delay(15_000L)
                    timedOut = true
                    sheet.abort()
                }
                try {
                    sheet.open()
                    config.value = sheetService.loadOptions()
                    value.value = sheetService.loadInput()
                    status.value = Singletons
                    if (wasReady) {
                        reloadCount.value = reloadCount.value + 1
                    }
                    return
                } catch (e: Exception) {
                    if (!coroutineContext.isActive) throw e
                    // An attempt stopped by the watchdog is retried; other failures are final
                    if (timedOut && attempt < 3) return@repeat
                    openFailed = true
                    if (!wasReady) {
                        status.value = StatusMessage.ErrorStatus("The quotation sheet didn't open: ${e.message}")
                    }
                    return
                } finally {
                    watchdog.cancel()
                }
            }
        }
    }

    suspend fun registerPush() {
        try {
            PushRegistrar.register()
        } catch (e: Throwable) {
            // Registration is best effort
        }
    }

    suspend fun refreshUnreadCount() {
        runCatching { app.api().fetchNotifications(0, 1) }
            .onSuccess { setUnreadCount(it.optInt("unread")) }
    }

    // refreshUnreadCount and loadLeads under the names their continuations call.
    suspend fun fetchUnreadCount() = refreshUnreadCount()

    suspend fun refreshLeads(silent: Boolean) = loadLeads(silent)

    /** A follow-up on a quotation's lead: the note (or that it was followed up) as a comment on the Lead; result tells how it went. */
    suspend fun sendFollowUp(note: String, project: ProjectInput, inputs: JSONObject?, result: MutableState<Any?>, busy: MutableState<Boolean>) {
        try {
            app.api().addComment("Lead", project.erpId, note.ifBlank { "Followed up on the quotation" })
            result.value = "Follow-up sent"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.value = e.message ?: "Couldn't send the follow-up"
        } finally {
            busy.value = false
        }
    }

    override fun getUnreadCount(): Int = unreadCount.value

    override fun setUnreadCount(count: Int) {
        unreadCount.value = count
    }

    suspend fun start() {
        if (!started) {
            started = true
            scope.launch { listenForUpdates() }
            scope.launch { app.commands.collect(ActionFilterGate(PeriodicSyncTask(this@QuotationViewModel, 3), 5)) }
            scope.launch { for (request in syncCmds) checkForSheetUpdate(true) }
            scope.launch { refreshUnreadCount() }
            scope.launch { loadLeads(false) }
            scope.launch { app.sheetRepository().lastUpdate.collect { checkForSheetUpdate(false) } }
            scope.launch { selectedFilter.collect { loadLeads(true) } }
            scope.launch { refreshRequests.collect { loadLeads(true) } }
            scope.launch { app.session().currentUser.collect { refreshUnreadCount() } }
            scope.launch { PushRegistrar.register() }
            scope.launch { reloadCount.collect { loadLeads(true) } }
            scope.launch { status.collect { if (it == Singletons) refreshUnreadCount() } }
            scope.launch { registerPush() }
            // The app back in front (isResumed true) reloads the leads (ActionCoroutine kind 0).
            scope.launch { app.isResumed.collectLatest(ActionCoroutine(this@QuotationViewModel)) }
        }
        if (app.sheetRepository().hasSheet()) {
            lastSyncAt = System.currentTimeMillis()
            scope.launch { checkForSheetUpdate(false) }
        } else {
            status.value = StatusMessage.ProgressStatus("Downloading the quotation sheet…")
            try {
                app.sheetRepository().sync(true)
            } catch (e: ApiException) {
                val message = if (e.isNetworkError()) {
                    "Connect to the internet once to download the quotation sheet. After that, quotes work offline."
                } else {
                    e.message ?: "Couldn't download the quotation sheet."
                }
                status.value = StatusMessage.ErrorStatus(message)
                return
            }
        }
        openSheet()
    }

    fun currentState() = status.value

    /** Reloads the leads quietly (after an action, or when PeriodicSyncTask asks). */
    suspend fun reload() = loadLeads(true)

    suspend fun fetchData() = reload()

    suspend fun loadLeads(silent: Boolean) {
        if (!silent) {
            isLoading.value = true
        }
        try {
            app.leadRepository().refreshLeads()
            loadError.value = null
        } catch (e: ApiException) {
            loadError.value = if (e.isNetworkError()) "Offline — showing saved leads" else e.message
        } finally {
            isLoading.value = false
        }
    }
}
