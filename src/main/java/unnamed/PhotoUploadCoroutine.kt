/*
 * Uploads a file chosen by content Uri as an attachment, either as a general file on any document
 * or as a photo on a Task, then refreshes the attachment list held in the caller's state. The two
 * public constructors pick the mode. run reads the bytes on the IO dispatcher, calls the API and
 * writes the outcome into the message, attachments, error and busy state holders. Upload failures
 * are caught and turned into an error message, and busyState ends false on both success and
 * failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class PhotoUploadCoroutine private constructor(
    private val kind: Byte,
    private val api: ApiClient,
    private val doctype: String,
    private val docName: String,
    private val fileName: String,
    private val context: Context,
    private val uri: Uri,
    private val messageState: ValueState<String>?,
    private val attachmentsState: ValueState<Any?>,
    private val errorState: ValueState<String>,
    private val busyState: ValueState<Boolean>,
) {
    // Attaches a picked file to a document
    constructor(
        api: ApiClient,
        doctype: String,
        docName: String,
        context: Context,
        uri: Uri,
        fileName: String,
        attachmentsState: ValueState<Any?>,
        errorState: ValueState<String>,
        busyState: ValueState<Boolean>,
    ) : this(0, api, doctype, docName, fileName, context, uri, null, attachmentsState, errorState, busyState)

    // Adds a photo to a task
    constructor(
        api: ApiClient,
        taskName: String,
        fileName: String,
        context: Context,
        uri: Uri,
        messageState: ValueState<String>,
        attachmentsState: ValueState<Any?>,
        errorState: ValueState<String>,
        busyState: ValueState<Boolean>,
    ) : this(1, api, "Task", taskName, fileName, context, uri, messageState, attachmentsState, errorState, busyState)

    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val result = runCatching {
                    val (name, mimeType, bytes) = loadFile()
                    // The limit is 25 × 1024 × 1024 = 26,214,400 bytes; a file one byte larger is
                    // rejected before any network call, and the exception's message becomes the
                    // error text.
                    if (bytes.size > 25 * 1024 * 1024) {
                        throw ApiException(400, 4, "Files can be up to 25 MB")
                    }
                    api.attachFile(doctype, docName, name, mimeType, bytes, null)
                }
                if (result.isSuccess) {
                    // The list is refreshed only after a successful upload.
                    AttachmentActions.refresh(docName, api, doctype, attachmentsState)
                }
                result.exceptionOrNull()?.let { err ->
                    errorState.value = err.message ?: "Couldn't attach that file."
                }
                // This line runs whether the upload succeeded or failed, because runCatching keeps
                // the exception from leaving run.
                busyState.value = false
            }
            else -> {
                val result = runCatching {
                    val bytes = loadBytes()
                    // The name comes from the constructor and the MIME type is fixed, so this path
                    // ignores whatever type the Uri reports.
                    api.attachFile("Task", docName, fileName, "image/jpeg", bytes, null)
                }
                if (result.isSuccess) {
                    messageState?.value = "Photo added"
                    // A failed list fetch is ignored, leaving the previous attachments shown while
                    // the photo still counts as added.
                    runCatching { api.getAttachments("Task", docName) }
                        .onSuccess { attachmentsState.value = JsonUtils.toList(it) }
                }
                result.exceptionOrNull()?.let { err ->
                    errorState.value = err.message ?: "Couldn't add the photo."
                }
                busyState.value = false
            }
        }
        return Unit
    }

    private suspend fun loadFile(): kotlin.Triple<String, String, ByteArray> =
        withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            // If the provider reports no type, the generic binary type is used.
            val mimeType = resolver.getType(uri) ?: "application/octet-stream"
            // The whole file is read into memory before run checks its size; if the provider
            // returns no stream, the IOException's message becomes the error text.
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Couldn't open file")
            kotlin.Triple(fileName, mimeType, bytes)
        }

    private suspend fun loadBytes(): ByteArray =
        withContext(Dispatchers.IO) {
            // Unlike loadFile, this does no type lookup, because the photo path fixes the MIME
            // type itself.
            val source = context.contentResolver.openInputStream(uri) ?: throw IOException("Couldn't open file")
            source.use { input -> input.readBytes() }
        }
}
