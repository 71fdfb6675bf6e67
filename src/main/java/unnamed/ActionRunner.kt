/*
 * Runs the actions of the HR and payroll screens' approval cards (approve, pay, mark paid through
 * the document's server method; a rejection first asks for a reason; processing holds the record
 * being worked on, error the last failure, and onDone reloads the screen), and (run) makes sure the face
 * model that the selfie check needs is on the phone before the camera opens: FileTask's kind 3
 * checks the file at files/models/mobile_facenet.tflite and downloads it when it is missing or
 * damaged; a failed download is left for the next try (the selfie check then says the model
 * isn't there).
 */
package unnamed

import android.content.Context
import java.io.File
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ActionRunner(@JvmField val scope: CoroutineScope, private val onDone: () -> Unit) {
    @JvmField
    val error = mutableStateOf<String?>(null)

    @JvmField
    val errorState = error

    /** The record an action runs on, null while none runs (the buttons are off meanwhile). */
    @JvmField
    val processing = mutableStateOf<String?>(null)

    @JvmField
    val pendingState = processing

    /** The record (doctype, name) whose rejection waits for a reason. */
    @JvmField
    val rejecting = mutableStateOf<Pair<String, String>?>(null)

    fun markPending(name: String) {
        processing.value = name
        error.value = null
    }

    fun dispatchApproval(doctype: String, name: String, action: String, params: Map<String, Any?>) {
        if (action == "reject") {
            rejecting.value = doctype to name
            return
        }
        perform(doctype, name, action, JSONObject(params))
    }

    fun reject(doctype: String, name: String, reason: String) {
        rejecting.value = null
        perform(doctype, name, "reject", JSONObject().put("reason", reason))
    }

    /** Ends a running action: reloads on success, keeps the failure's message otherwise. */
    fun finish(failure: Throwable?) {
        processing.value = null
        if (failure == null) onDone() else error.value = failure.message ?: "The action failed"
    }

    private fun perform(doctype: String, name: String, action: String, args: JSONObject) {
        if (processing.value != null) return
        markPending(name)
        scope.launch {
            val failure = runCatching { PayrollApi.getApiClient().runAction(doctype, name, action, args) }.exceptionOrNull()
            if (failure is CancellationException) throw failure
            finish(failure)
        }
    }

    companion object {
        suspend fun run(context: Context) {
            val model = File(context.applicationContext.filesDir, "models/mobile_facenet.tflite")
            try {
                withContext(Dispatchers.IO) { FileTask(model, null, 3.toByte()).invokeSuspend(UnitValue.INSTANCE) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("ActionRunner", "Face model not ready: ${e.message}")
            }
        }
    }
}
