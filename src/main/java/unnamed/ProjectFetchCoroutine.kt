/*
 * Fetches project-related records through ApiClient and writes them into Compose state, picked by
 * kind: a Quotation document, a pipeline's version list, or a Project label. The first two kinds
 * write failure messages to errorState. The secondary constructor builds the label kind with one
 * holder as both states, so the label lands in errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

class ProjectFetchCoroutine(
    private val client: ApiClient,
    private val key: String?,
    private var resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Byte,
) {
    constructor(client: ApiClient, errorState: MutableState<Any?>, key: String?) : this(client, key, errorState, errorState, 2)

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                try {
                    val doc = client.getDocument("Quotation", key!!) as JSONObject
                    resultState.value = doc
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            1 -> {
                try {
                    val res = client.callMethod("pipeline.versions", arrayOf(AttachmentItem("pipeline", key))) as JSONObject
                    resultState.value = JsonArrays.toObjectList(res.optJSONArray("data"))
                } catch (t: Throwable) {
                    errorState.value = t.message
                    // On failure the list is reset to empty, so old versions are not shown next to
                    // the new message.
                    resultState.value = emptyList<Any?>()
                }
            }

            else -> {
                // With a null key nothing is fetched and the state stays unchanged.
                val projectId = key ?: return
                val candidates = try {
                    client.searchLinkDefaults("Project", names = listOf(projectId)) as JSONArray
                } catch (t: Throwable) {
                    // A failed lookup leaves the label unchanged
                    return
                }
                // Only the first match counts; an empty search gives a null row and no update.
                val row = CollectionUtils.first(AppUtils.toObjectList(candidates)) as JSONObject?
                val name = row?.let { JsonHelpers.optNonBlankString("label", it) }
                // A missing or blank label keeps the value already shown.
                if (name != null) {
                    errorState.value = name
                }
            }
        }
    }
}
