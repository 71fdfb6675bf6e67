/*
 * Keeps a queue of survey JSON objects in a file in app storage and mirrors it into a state flow
 * for observers. Saving, deleting and submitting each take the mutex, reread the file, change the
 * list and write it back, so they never interleave. The submit run uploads each survey in order,
 * dropping it on success or recording an error on it. Each upload creates or updates a document,
 * attaches photos one at a time, and then optionally submits it.
 */
package unnamed

import com.fenrara.team.App
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object SurveyRepository {
    val mutex = Mutex()

    /**
     * A missing or unparsable file gives an empty list.
     */
    fun loadPendingSurveys(): List<JSONObject> = runCatching {
        val file = File(App.instance.filesDir, "surveys-pending.json")
        JSONArray(file.readText()).let { jsonArray ->
            List(jsonArray.length(), jsonArray::getJSONObject)
        }
    }.getOrElse { emptyList() }

    val pendingSurveys = MutableStateFlow(loadPendingSurveys())

    fun savePendingSurveys(surveys: List<JSONObject>) {
        File(App.instance.filesDir, "surveys-pending.json")
            .writeText(JSONArray(surveys).toString())

        // Observers get a copy of the list, not the caller's list.
        pendingSurveys.value = surveys.toList()
    }

    suspend fun deleteSurvey(surveyId: String) = mutex.withLock {
        withContext(Dispatchers.IO) {
            savePendingSurveys(loadPendingSurveys().filterNot { it.optString("id") == surveyId })
        }
    }

    suspend fun saveSurvey(survey: JSONObject) = mutex.withLock {
        withContext(Dispatchers.IO) {
            savePendingSurveys(
                loadPendingSurveys().toMutableList().apply {
                    // An existing id is replaced in place; a new id goes to the front, so ids [a,
                    // b] plus c gives [c, a, b].
                    val i = indexOfFirst { it.optString("id") == survey.getString("id") }
                    if (i == -1) add(0, survey) else set(i, survey)
                },
            )
        }
    }

    /** Queues a survey that could not go out (offline), under a new queue id when it has none. */
    suspend fun saveForRetry(survey: JSONObject) =
        saveSurvey(survey.apply { if (optString("id").isEmpty()) put("id", java.util.UUID.randomUUID().toString()) })

    suspend fun submitPendingSurveys() = mutex.withLock {
        val surveys = withContext(Dispatchers.IO) { loadPendingSurveys() }.toMutableList()
        if (surveys.isEmpty()) return@withLock

        for (survey in surveys.toList()) {
            try {
                uploadSurvey(survey)
                // Removing the survey here means the save in the finally block drops it from the
                // file.
                surveys.remove(survey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: FetchException) {
                // Stop the whole run without recording an error on the survey
                if (e.shouldRetryLater()) return@withLock
                survey.put("error", e.message)
            } catch (e: Exception) {
                // The survey stays queued with its error and is retried on the next run.
                survey.put("error", e.message)
            } finally {
                // Persist progress after every survey, whatever the outcome
                withContext(Dispatchers.IO) {
                    savePendingSurveys(surveys)
                }
            }
        }
    }

    suspend fun uploadSurvey(survey: JSONObject): String {
        val api = App.instance.api
        var name = optNonBlankString("name", survey)

        // After the first successful create or update, the saved flag stops this step from running
        // again on retries.
        if (!survey.optBoolean("saved")) {
            val values = survey.optJSONObject("values") ?: JSONObject()
            val doc = if (name == null) {
                api.createDocument("Site Survey", values)
            } else {
                api.updateDocument("Site Survey", name, values, optNonBlankString("modified", survey))
            }

            name = doc.optString("name")
            survey.put("name", name)
                .put("modified", doc.opt("modified"))
                .put("saved", true)
        }

        val photos = survey.optJSONArray("photos") ?: JSONArray().apply {
            survey.put("photos", this)
        }

        // Each photo is removed only after its upload, so after a failure the saved survey lists
        // only unsent photos.
        while (photos.length() > 0) {
            val photo = photos.getJSONObject(0)
            val file = File(photo.optString("path"))

            if (file.exists()) {
                val content = withContext(Dispatchers.IO) { file.readBytes() }
                api.attachFile(
                    "Site Survey",
                    name!!,
                    photo.optString("file_name"),
                    "image/jpeg",
                    content,
                    null,
                )
            }

            file.delete()
            photos.remove(0)
        }

        // The flag is cleared so that a later run does not submit again.
        if (survey.optBoolean("submit")) {
            val doc = api.submitDocument("Site Survey", name!!)
            survey.put("modified", doc.opt("modified"))
            survey.put("submit", false)
        }

        return name!!
    }
}
