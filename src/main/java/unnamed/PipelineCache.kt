/*
 * Keeps pipeline metadata in memory as a state flow keyed by document type, backed by a JSON file
 * stamped with a user id and an etag. refresh reloads the map from that file only when the current
 * user changes, and findPipeline calls it before every lookup. fetchPipelines holds a mutex while
 * it sends a conditional request with the stored etag, then replaces the map and rewrites the
 * file. parsePipelines turns the server body into the map for both the disk path and the network
 * path.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Pipeline metadata from `pipeline.list`, keyed by document type. */
internal object PipelineCache {
    /**
     * Held for the whole of fetchPipelines, so two fetches never interleave reading the etag with
     * rewriting the file.
     */
    private val mutex = Mutex()
    private val pipelines = MutableStateFlow<Map<String, DocMeta>>(emptyMap())
    /**
     * Exposes the same mutable flow object rather than a read-only view, so observers see every
     * replacement of the map.
     */
    @JvmField val pipelinesState = pipelines

    /** User the in-memory [pipelines] were loaded for. */
    var cachedUser: String? = null
    /**
     * Rebuilt on each access from the app's files directory.
     */
    val cacheFile get() = File(ApiClientProvider.app().filesDir, "pipelines.json")

    /** Current user's id, or "" when there is none. The disk cache is stamped with it. */
    fun currentUser(): String = (ApiClientProvider.app().session().currentUser.value as UserAccount?)?.id ?: ""

    /**
     * Reloads [pipelines] from the disk cache when the current user has changed. The cache only
     * counts if it was written for that user; otherwise, or if it can't be read, the map is empty.
     */
    fun refresh() {
        // On the first call with no signed-in user, null differs from "", so the file is read once
        // and the result is stamped "".
        if (cachedUser == currentUser()) return
        cachedUser = currentUser()
        // A missing file, malformed JSON or a missing "body" object all leave the map empty.
        pipelines.value = runCatching {
            val root = JSONObject(cacheFile.readText())
            if (root.optString("user") == currentUser()) parsePipelines(root.getJSONObject("body")) else emptyMap()
        }.getOrDefault(emptyMap())
    }

    fun findPipeline(name: String): DocMeta? {
        refresh()
        // A loaded entry is checked first, so a server pipeline for "Lead" takes precedence over
        // the built-in default.
        pipelines.value[name]?.let { return it }
        // Built-in fallback for "Lead" when no such pipeline is loaded.
        if (name == "Lead") return JsonHelper.leadDefault
        return null
    }

    suspend fun fetchPipelines() {
        mutex.withLock {
            refresh()
            val user = currentUser()
            // The etag counts only when the file was written for the current user; any read or
            // parse failure gives null.
            val etag = runCatching {
                val obj = JSONObject(cacheFile.readText())
                if (obj.optString("user") == currentUser()) JsonUtils.stringOrNull("etag", obj) else null
            }.getOrNull()
            // Ignore the cached etag when memory is empty, so the full list is sent again.
            val prevEtag = if (etag == null || pipelines.value.isEmpty()) null else etag
            val api = ApiClientProvider.app().api()
            val request = api.request("/api/method/pipeline.list")
            // Without a stored etag, the request is sent without the header.
            if (prevEtag != null) request.header("If-None-Match", prevEtag)
            val result = api.execute(request) { r -> if (r.code == 304) null else AttachmentItem(r.body.string(), HttpReply.header(r, "ETag")) } as AttachmentItem?
            // When execute returns null, both the in-memory map and the file stay as they were.
            if (result != null && user == currentUser()) {
                val body = JSONObject(result.first as String)
                pipelines.value = parsePipelines(body)
                withContext(Dispatchers.IO) {
                    // The raw body is stored rather than the parsed map, so refresh can parse it
                    // again with parsePipelines.
                    cacheFile.writeText(
                        JSONObject()
                            .put("user", user)
                            .put("etag", result.second)
                            .put("body", body)
                            .toString()
                    )
                }
            }
        }
    }

    fun parsePipelines(root: JSONObject): LinkedHashMap<String, DocMeta> {
        // A body without a "data" array gives an empty map.
        val data = root.optJSONArray("data") ?: JSONArray()
        return (0 until data.length()).map { index ->
            val item = data.getJSONObject(index)
            val stages = item.optJSONArray("stages") ?: JSONArray()
            val transitions = item.optJSONArray("transitions") ?: JSONArray()
            // A missing document type falls back to the pipeline name, and a missing status field
            // falls back to "status"; the list is keyed by document type in server order, so for a
            // duplicate the later entry wins.
            DocMeta(
                item.optString("name"),
                JsonUtils.stringOrNull("document_type", item) ?: item.optString("name"),
                JsonUtils.stringOrNull("status_field", item) ?: "status",
                JsonHelper.optFlag("enforce_transitions", item),
                JsonUtils.stringOrNull("default_stage", item),
                (0 until stages.length())
                    .map { i -> StageParser.parse(stages.getJSONObject(i), i) }
                    .sortedWith(ComparatorByOrder(12)),
                (0 until transitions.length())
                    .map { i -> CloseableUtil.parseTransition(transitions.getJSONObject(i)) },
            )
        }.associateByTo(LinkedHashMap()) { p -> p.doctype }
    }
}
