/*
 * Runs three employee-facing save actions as suspend calls. Each one reports its outcome by
 * writing Compose MutableState values instead of returning a result. Each makes one server request
 * and turns success or failure into a user-facing message. Each then clears its busy or pending
 * state at the end, whichever way the request went.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.CancellationException
import org.json.JSONObject

object EmployeeActionContinuation {

    /**
     * On success, the server's name is written into both the edit field and the saved copy, so the
     * two match afterwards. On failure, neither is touched and the exception message goes to
     * resultState.
     */
    internal suspend fun saveProfileName(app: App, nameState: MutableState<String>, savedState: MutableState<String>, resultState: MutableState<Pair<Boolean, String>?>, stateI: MutableState<Unit?>): Unit {
                    val result = runCatching {
                        val r = app.getApi().postMethod(
                            "my_profile.save",
                            JSONObject().put("full_name", nameState.value.trim()),
                        )
                        // The name is accepted either inside a data object or at the top level of
                        // the response.
                        val d = r.optJSONObject("data") ?: r
                        // If the server returns a blank name, the trimmed input is used instead.
                        val name = d.optString("full_name").ifBlank { nameState.value.trim() }
                        savedState.value = name
                        nameState.value = name
                        // The session profile is only updated when one is already loaded.
                        app.getSession().profile.value?.let { app.getSession().setProfile(it.copy(fullName = name)) }
                    }
                    val e = result.exceptionOrNull()
                    resultState.value = if (e == null) {
                        Pair(true, "Name saved (your employee record follows it)")
                    } else {
                        Pair(false, e.message ?: "Couldn't save the name")
                    }
                    // This is cleared on both outcomes, after resultState has been set.
                    stateI.value = null
    }

    internal suspend fun addManualPunch(service: ApiClient, form: FormViewModel, employee: String, logType: MutableState<String>, time: MutableState<String>, message: MutableState<String?>, error: MutableState<String?>, lastSaved: MutableState<Boolean>, pending: MutableState<Unit?>, date: String): Unit {
                    try {
                        // For example, "09:30" gives h=9 and m=30. A non-numeric part, a missing
                        // minute or an out-of-range hour throws, and the message ends up in error.
                        val (h, m) = time.value.split(":").map { Integer.parseInt(it) }
                        // The wall-clock time is read in LeadsScreen.kolkataZone, then sent as an
                        // ISO-8601 UTC instant string.
                        val ts = LocalDate.parse(date).atTime(LocalTime.of(h, m)).atZone(LeadsScreen.kolkataZone).toInstant().toString()
                        val o = JSONObject().put("employee", employee)
                            .put("log_type", logType.value).put("time", ts).put("source", "Manual")
                        service.createDocument("Employee Checkin", o)
                        message.value = "Added a ${logType.value} punch at ${time.value}"
                        error.value = null
                        // The step is advanced by one only after the document was created.
                        form.setStep(form.getStep() + 1)
                    } catch (e: CancellationException) {
                        // Rethrown so that coroutine cancellation is not reported as a save error.
                        throw e
                    } catch (e: Exception) { error.value = e.message }
                    // This runs after both a success and a handled failure.
                    lastSaved.value = false; pending.value = null
    }

    internal suspend fun updateDocumentField(service: ApiClient, pending: MutableState<Boolean>, docMeta: DocMeta, value: LabelSpec, doctype: String, name: String, extra: String, action: Function0<Unit>, state: MutableState<String?>): Unit {
                val saved = runCatching {
                    val parameter = JSONObject().put(docMeta.fieldName, value.value)
                    service.updateDocument(doctype, name, parameter, extra)
                }
                saved.onSuccess {
                    state.value = null
                    action()
                }
                // A 409 means the document changed on the server; the caller reloads it
                saved.onFailure {
                    // A 409 shows a retry message and also runs action. Any other failure only
                    // shows the exception message.
                    state.value = if (it is FetchException && it.statusCode == 409) "Someone changed this just now — it's reloaded, try again." else it.message
                    if (it is FetchException && it.statusCode == 409) action()
                }
                // Reset after either outcome.
                StateUtils.setBoolean(pending, false)
    }
}
