/*
 * Keeps the lead list in a StateFlow backed by two JSON files: one mirrors the server's list, the
 * other queues leads created while offline. Every change rebuilds the flow from both files, with
 * queued leads placed before confirmed ones. One mutex serializes refresh, create and delete, and
 * a refresh first tries to upload the queue before replacing the cached server list. Updates go
 * straight to the server with a version check and then trigger a refresh.
 */
package unnamed

import com.fenrara.team.App
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class LeadRepository(app: App, private val api: ApiClient, private val session: AppSession) : RefreshTarget {
    private val leadsFile = File(app.filesDir, "leads.json")
    private val pendingFile = File(app.filesDir, "leads-pending.json")
    private val mutex = Mutex()

    /**
     * The initial value is read from disk when the object is constructed, on the caller's thread.
     */
    private val _leads = MutableStateFlow(readLocalLeads())
    val leads: StateFlow<List<ProjectInput>> = _leads

    /** The leads under the name the quotation screen (QuotationHelper) reads them by, as the project store. */
    val projects: StateFlow<List<ProjectInput>> get() = _leads

    /**
     * A missing or malformed file yields an empty array, so the cache is then treated as empty
     * rather than failing.
     */
    private fun readJsonArray(file: File): JSONArray =
        runCatching { JSONArray(file.readText()) }.getOrElse { JSONArray() }

    private fun readLocalLeads(): List<ProjectInput> {
        val confirmed = readJsonArray(leadsFile).let { arr ->
            (0 until arr.length()).map { LeadJsonParser.parseLead(arr.getJSONObject(it), false) }
        }
        val pending = readJsonArray(pendingFile).let { arr ->
            (0 until arr.length()).map { LeadJsonParser.parseLead(arr.getJSONObject(it), true) }
        }
        // Queued entries come first; the two lists are concatenated without removing duplicates.
        return (pending.toList() + confirmed)
    }

    /**
     * Called by refreshLeads while the mutex is held; it does not take the lock itself.
     */
    suspend fun uploadPending() {
        val pendingArr = readJsonArray(pendingFile)
        if (pendingArr.length() == 0) return
        val stillPending = JSONArray()
        for (i in 0 until pendingArr.length()) {
            val obj = pendingArr.getJSONObject(i)
            try {
                // The entry is copied via its string form, so stripping the locally assigned
                // fields leaves obj intact for re-queuing.
                val payload = JSONObject(obj.toString()).apply {
                    remove("id")
                    remove("status")
                    remove("stage")
                    remove("createdAt")
                    remove("creatorId")
                    remove("creator")
                }
                api.createLead(payload)
            } catch (e: FetchException) {
                // Offline or a server error keeps the entry queued for the next refresh; a lead the
                // server refuses (4xx) is dropped.
                if (e.isOffline || e.statusCode >= 500) stillPending.put(obj)
            } catch (e: Throwable) {
                // Any other exception stops the loop; the entries not yet uploaded stay queued.
                for (j in i until pendingArr.length()) stillPending.put(pendingArr.getJSONObject(j))
                withContext(NonCancellable + Dispatchers.IO) { pendingFile.writeText(stillPending.toString()) }
                throw e
            }
        }
        // Only entries that failed offline or on a server error are kept; for example, three
        // queued leads with one offline failure leave one in the file.
        withContext(Dispatchers.IO) { pendingFile.writeText(stillPending.toString()) }
    }

    override suspend fun refresh() = refreshLeads()

    suspend fun refreshLeads() = mutex.withLock {
        uploadPending()
        // If this fetch fails, the upload has already happened but the cached server list and the
        // flow stay as they were.
        val response = api.executeRequest(api.newRequest("/api/leads")) { JSONArray(it) } as JSONArray
        withContext(Dispatchers.IO) {
            leadsFile.writeText(response.toString())
        }
        _leads.value = readLocalLeads()
    }

    /**
     * Returns the server's response on success and null when the lead was queued offline; other
     * failures are rethrown.
     */
    suspend fun createLead(body: JSONObject): JSONObject? {
        mutex.withLock {
            try {
                val created = api.createLead(body)
                try {
                    val fresh = api.executeRequest(api.newRequest("/api/leads")) { JSONArray(it) } as JSONArray
                    withContext(Dispatchers.IO) {
                        leadsFile.writeText(fresh.toString())
                    }
                } catch (_: Throwable) { /* best-effort cache sync */ }
                _leads.value = readLocalLeads()
                return created
            } catch (e: FetchException) {
                if (!e.isOffline) throw e
            }
            // offline — queue locally
            val pending = readJsonArray(pendingFile)
            val user = session.currentUser.value
            val pendingLead = JSONObject(body.toString()).apply {
                // The local- prefix marks queued leads, and deleteLead finds them in the pending
                // file by this id.
                put("id", "local-${UUID.randomUUID()}")
                put("stage", "New Lead")
                put("createdAt", Instant.now().toString())
                put("creatorId", user?.id ?: JSONObject.NULL)
                put("creator", JSONObject().put("name", user?.name ?: ""))
            }
            pending.put(pendingLead)
            withContext(Dispatchers.IO) { pendingFile.writeText(pending.toString()) }
            _leads.value = readLocalLeads()
            return null
        }
    }

    /**
     * Fails before any network call when the lead has no server identity; lead.version lets the
     * server reject edits made over stale data.
     */
    suspend fun updateLead(lead: ProjectInput, body: JSONObject): Unit {
        val erpId = if (lead.isLocal)
            throw FetchException(0, message = "This quote hasn't synced yet. Try again when you're online.")
        else
            lead.erpId ?: throw FetchException(0, message = "This lead isn't in the ERP yet. Pull to refresh.")
        // Status is not sent with updates
        body.remove("status")
        try {
            api.updateDocument(resource = "Lead", id = erpId, attrs = body, expectedVersion = lead.version)
        } catch (e: FetchException) {
            // After a conflict the list is reloaded, so a retry carries the current version.
            if (e.statusCode == 409) {
                try { refreshLeads() } catch (_: Throwable) { /* best-effort */ }
            }
            throw if (e.statusCode == 409)
                FetchException(e.statusCode, "Someone changed this lead just now — it's up to date again, try once more.")
            else e
        }
        try { refreshLeads() } catch (_: Throwable) { /* best-effort */ }
    }

    /**
     * Queued leads are removed only from the pending file. Others are deleted on the server by id
     * and then filtered out of the cached list.
     */
    suspend fun deleteLead(lead: ProjectInput): Unit = mutex.withLock {
        if (lead.isLocal) {
            val file = pendingFile
            val arr = readJsonArray(file)
            val filtered = JSONArray()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                if (obj.optString("id") != lead.id) filtered.put(obj)
            }
            withContext(Dispatchers.IO) { file.writeText(filtered.toString()) }
        } else {
            val op = api.newRequest("/api/leads?id=${URLEncoder.encode(lead.id, "UTF-8")}").also {
                it.method("DELETE", EmptyRequestBody.EMPTY)
            }
            api.awaitResponse(op)
            val arr = readJsonArray(leadsFile)
            val filtered = JSONArray()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                if (obj.optString("id") != lead.id) filtered.put(obj)
            }
            withContext(Dispatchers.IO) { leadsFile.writeText(filtered.toString()) }
        }
        _leads.value = readLocalLeads()
    }

    /**
     * Also resets the shared PipelineCache state, then empties both lead files and the flow.
     */
    fun clearLocal() {
        PipelineCache.cacheFile.delete()
        PipelineCache.pipelinesState.value = emptyMap()
        PipelineCache.cachedUser = null
        leadsFile.delete()
        pendingFile.delete()
        _leads.value = emptyList()
    }
}
