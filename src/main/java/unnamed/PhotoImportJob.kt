/*
 * Sends the survey JSON to SurveyRepository.uploadSurvey and reports the outcome through the
 * Compose state holders it was given. On success the returned value becomes the name and a status
 * text, then reloadSurvey refreshes the other holders. A retryable FetchException stores the JSON
 * for retry and sets busy; any other failure only sets errorMessage. The finally block runs on
 * every path, cancellation included.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Uploads the survey JSON, updates the screen state and, whatever the outcome,
 * restores the name, modification date and photo list from the JSON.
 */
class PhotoImportJob(
    private val json: JSONObject,
    private val queue: SnapshotStateList<Pair<String, java.io.File>>,
    private val submitted: Boolean,
    private val name: MutableState<String?>,
    private val status: MutableState<String?>,
    private val gateway: FenraRaApi,
    private val scope: SnapshotStateMap<String, String>,
    private val modified: MutableState<String?>,
    private val sourceHolder: MutableState<Int>,
    private val progressHolder: MutableState<String?>,
    private val countHolder: MutableState<List<JSONObject>>,
    private val errorMessage: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val done: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val p = SurveyRepository.uploadSurvey(json)
            queue.clear()
            name.value = p
            status.value = if (!submitted) "Saved $p" else "Submitted $p"
            loadSurvey(name, gateway, scope, modified, sourceHolder, progressHolder, countHolder, errorMessage, pending)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not caught by the general Exception handler
            // below; the finally block still runs.
            throw e
        } catch (e: FetchException) {
            // Only a retryable failure sets busy; the finally block checks busy to decide whether
            // the queue is pruned.
            if (e.isRetryable) {
                // Keep the survey for a later attempt
                SurveyRepository.saveForRetry(json)
                queue.clear()
                busy.value = true
            } else {
                errorMessage.value = e.message
            }
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            // This runs after the try block, so a non-blank "name" in the JSON replaces the value
            // stored from the upload result.
            val n = optNonBlankString("name", json);
            if (n != null) name.value = n
            val m = optNonBlankString("modified", json);
            if (m != null) modified.value = m
            // A missing "photos" array gives an empty path list, so no queue entries are removed.
            val photos = json.optJSONArray("photos")
            val ppaths = if (photos != null) {
                (0 until photos.length()).map { photos.getJSONObject(it).optString("path") }
            } else emptyList()
            // Skipped while busy is true; after a success the queue is already empty, so this
            // removes entries only after a non-retryable failure or a cancellation.
            if (!busy.value) queue.removeAll { it.second.path in ppaths }
            done.value = false
        }
    }
}
