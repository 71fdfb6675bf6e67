/*
 * The doctypes' metadata (/api/method/doctype_meta, parsed by DocTypeJsonParser): kept in memory
 * and in cacheDir/erp/meta-<doctype>.json, so a form opens offline with what was read last.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object DoctypeMetaRepository {
    private val loaded = HashMap<String, ActionCallback2>()

    private fun file(doctype: String) = File(ApiClient.current().session.context.cacheDir, "erp/meta-" + doctype.replace(Regex("[^\\w-]"), "_") + ".json")

    /** What is known of a doctype without asking the server (memory, then the cache file), or null. */
    @JvmStatic
    fun cached(doctype: String): ActionCallback2? = synchronized(loaded) { loaded[doctype] }
        ?: runCatching { DocTypeJsonParser.parseDocType(JSONObject(file(doctype).readText())) }.getOrNull()?.also { remember(doctype, it) }

    /** The doctype's metadata from the server (the cached one when the server can't be reached). */
    @JvmStatic
    suspend fun getMeta(doctype: String): ActionCallback2 {
        val json = try {
            ApiClient.current().call("doctype_meta", "doctype" to doctype)
        } catch (e: FetchException) {
            if (e.isOffline) cached(doctype)?.let { return it }
            throw e
        }
        val meta = DocTypeJsonParser.parseDocType(json)
        remember(doctype, meta)
        withContext(Dispatchers.IO) { runCatching { file(doctype).apply { parentFile?.mkdirs() }.writeText(json.toString()) } }
        return meta
    }

    private fun remember(doctype: String, meta: ActionCallback2) {
        synchronized(loaded) { loaded[doctype] = meta }
    }
}
