/*
 * Keeps unsent punches as a JSON array file in the app's files directory, mirrors that list in a
 * state flow, and drains it to the server. start sets up a network callback and two drains: one
 * runs at once, the other after a user is first known. Drains, direct sends and deletes all run
 * under one mutex, so they never overlap.
 */
package unnamed

import android.net.ConnectivityManager
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.JsonUtils.optStringOrNull

/** Keeps pending punches in a local file and sends them to the server. */
object PunchSyncManager {

    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ── Pending punches state ─────────────────────────────────────────────────

    @JvmField
    val pendingPunchesFlow = MutableStateFlow<List<JSONObject>>(loadPendingPunches())

    /**
     * Any failure, such as a missing file or malformed JSON, yields an empty list.
     */
    private fun loadPendingPunches(): List<JSONObject> = try {
        val xml = File(App.instance.filesDir, "punches-pending.json").readText()
        val array = JSONArray(xml)
        (0 until array.length()).map { array.getJSONObject(it) }
    } catch (e: Throwable) { emptyList() }

    private fun savePendingPunches(punches: List<JSONObject>) {
        File(App.instance.filesDir, "punches-pending.json")
            .writeText(JSONArray(punches).toString())
        // Publishes a copy rather than the caller's mutable list.
        pendingPunchesFlow.value = punches.toList()
    }

    // ── Public API ────────────────────────────────────────────────────────────

    private var started = false

    fun start() {
        // Repeated calls return here, so the callback and the drains are set up only once.
        if (started) return
        started = true

        val app = App.instance
        val cm = app.getSystemService(ConnectivityManager::class.java)
        cm?.registerDefaultNetworkCallback(
            NetworkCallbackLambda(app, 1)
        )
        scope.launch { syncPendingPunches() }
        // Waits until currentUser is first non-null, because the earlier drain sends nothing while
        // no user id is known.
        scope.launch { app.sessionManager().currentUser.first { it != null }; syncPendingPunches() }
    }

    suspend fun syncPunch(survey: String) {
        mutex.withLock {
            withContext(Dispatchers.IO) { FenraRaApi.deleteCheckin(survey) }
        }
    }

    suspend fun sendPunch(request: PunchRequest) {
        mutex.withLock {
            withContext(Dispatchers.IO) { StateTracker.submitCheckin(request) }
        }
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    suspend fun syncPendingPunches() = mutex.withLock {
        val pending = withContext(Dispatchers.IO) { loadPendingPunches() }.toMutableList()
        val myId    = App.instance.sessionManager().currentUser.value?.id
        // Iterates a copy so pending can shrink inside the loop. Only punches whose user field
        // matches the current id are sent, and all others stay in the file.
        pending.toList().filter { it.optString("user") == myId }.forEach { punch ->
            try {
                withContext(Dispatchers.IO) { StateTracker.submitCheckin(PunchRequest.fromJson(punch)) }
                val selfiePath = optStringOrNull("selfie", punch)
                if (selfiePath != null) File(selfiePath).delete()
                pending.remove(punch)
            } catch (e: CancellationException) { throw e }
            catch (e: FetchException) {
                // Stop on retryable or unauthorized failures; the rest stays pending.
                if (e.isRetryable() || e.statusCode == 401) return@withLock
                // Other failures keep the punch in the file with the error message attached.
                punch.put("error", e.message)
            } finally {
                // Runs after each punch and also before the early return, so the file reflects
                // every punch sent so far.
                withContext(Dispatchers.IO) { savePendingPunches(pending) }
            }
        }
    }
}
