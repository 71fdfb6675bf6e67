/*
 * Loads a picked file off the main thread, checks it against an optional document spec, uploads
 * it, and writes the outcome into shared UI state. With a spec, the file must match the spec's
 * type and is recorded under the spec's name. Without one, it is queued as a general attachment.
 * Any failure in loading, checking or uploading is caught by runCatching and becomes the error
 * message. The loading flag and the file selection are reset afterwards either way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachFileJob(
    private val fileSpec: DocumentItem?,
    private val uploader: FenraRaApi,
    private val uploadKey: String,
    private val uploadSecret: String,
    private val context: Context,
    private val fileUri: Uri,
    private val fileName: String,
    private val uploadedFileNames: MutableMap<Any?, Any?>,
    private val uploadedKeys: MutableState<Set<String>>,
    private val pendingAttachments: ItemList,
    private val formFieldKeys: MutableState<Set<String>>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val fileSelection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : Function2<Any?, Any?, Any?> {
    /** Runs as a launched block (scope, continuation), the way the Java pickers launch it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invokeSuspend() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun invokeSuspend() {
        val result = runCatching {
            val (name, mimeType, bytes) = withContext(Dispatchers.IO) {
                AttachmentLoader(context, fileUri, fileName)
            }
            fileSpec?.let { spec ->
                val lower = name.lowercase(Locale.ROOT)
                val ok = when (spec.type) {
                    "jpg" -> mimeType?.startsWith("image/") == true ||
                        Pattern.compile("\\.(jpe?g|png|webp|heic|heif)$").matcher(lower).find()
                    "csv" -> lower.endsWith(".csv") ||
                        mimeType == "text/csv" ||
                        mimeType == "text/comma-separated-values"
                    else -> mimeType == "application/pdf" || lower.endsWith(".pdf")
                }
                if (!ok) {
                    val kind = if (spec.type == "jpg") {
                        "JPG photo"
                    } else if (spec.type == "csv") {
                        "CSV"
                    } else {
                        "PDF"
                    }
                    // Throwing inside runCatching skips the upload and makes this text the shown
                    // error. For example, a spec named Contract with type "csv" and the file
                    // photo.jpg gives "Contract must be a CSV".
                    throw ApiException(400, 4, "${spec.name} must be a $kind")
                }
            }
            val json = uploader.uploadFile(uploadKey, uploadSecret, name, mimeType ?: "application/octet-stream", bytes, fileSpec?.name)
            Pair(json, name)
        }
        val attachment = result.getOrNull()
        if (attachment != null) {
            val spec = fileSpec
            val json = attachment.first
            val name = attachment.second
            if (spec != null) {
                // A non-blank "file_name" from the server response is preferred over the local
                // name.
                uploadedFileNames.put(spec.name, optNonBlankString("file_name", json) ?: name)
                uploadedKeys.value += spec.name
            } else {
                val uploadedName = optNonBlankString("name", json)
                // The attachment is queued only when the response has a non-blank "name", and its
                // label falls back to "file". The "attachment" key is still added even when
                // nothing was queued.
                if (uploadedName != null) {
                    pendingAttachments.add(Pair(uploadedName, optNonBlankString("file_name", json) ?: "file"))
                }
                formFieldKeys.value += "attachment"
            }
        }
        result.exceptionOrNull()?.let {
            errorMessage.value = it.message ?: "Couldn't attach that file."
        }
        // These resets run after both success and failure, so the spinner stops and the same file
        // can be picked again.
        isLoading.value = false
        fileSelection.value = null
    }
}
