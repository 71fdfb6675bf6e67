/*
 * Publishes a pipeline definition by posting a cleaned copy with its metadata, then reports the
 * outcome and reloads the pipeline state. The publishingState flag is true for the whole run and
 * is cleared in finally. Any failure only changes messageState and is never rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PipelinePublisher(
    val definition: JSONObject,
    val metadata: JSONObject,
    val renameDocuments: Boolean,
    val pipelineApi: FenraRaApi,
    val publishingState: StateCell<Any?>,
    val messageState: StateCell<Any?>,
    val stagesState: StateCell<Any?>,
    val transitionsState: StateCell<Any?>,
    val saveState: StateCell<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        publishingState.value = true

        try {
            // Reparsing the string gives an independent copy, so the edits below leave definition
            // unchanged.
            val pipelineCopy = JSONObject(definition.toString())

            // The stages and transitions are read from the copy, which is also where the payload
            // takes them from.
            val stages = JsonArrays.toObjectList(pipelineCopy.optJSONArray("stages"))
            for (stage in stages) {
                stage.remove("_key")
                stage.remove("_was")
            }

            val transitions = JsonArrays.toObjectList(pipelineCopy.optJSONArray("transitions"))
            for ((index, transition) in transitions.withIndex()) {
                transition.remove("_key")
                // isNull is true when the key is missing or holds JSON null. A transition at index
                // 2 without an order gets 3, because orders are one-based.
                if (transition.isNull("sort_order")) {
                    transition.put("sort_order", index + 1)
                }
            }

            val payload = JSONObject()
                .put("pipeline", metadata.optString("name"))
                .put("enforce_transitions", definition.opt("enforce_transitions"))
                .put("default_stage", definition.opt("default_stage"))
                .put("rename_documents", renameDocuments)
                .put("stages", pipelineCopy.optJSONArray("stages"))
                .put("transitions", pipelineCopy.optJSONArray("transitions"))

            pipelineApi.postMethod("pipeline.save_pipeline", payload)

            val pipelineName = metadata.optString("name")
            messageState.value = "$pipelineName pipeline published"

            // Failures here do not affect the publish result
            try {
                NoopHolder.await()
            } catch (ignored: Throwable) {
            }

            // The reload runs only after a successful post, because an exception skips straight to
            // the catch.
            JsonArrays.reloadPipeline(pipelineApi, stagesState, transitionsState, saveState)
        } catch (exception: Exception) {
            messageState.value = exception.message ?: "Couldn't publish"
        } finally {
            publishingState.value = false
        }
    }
}
