/*
 * A document's attached files, loaded again after an upload (PhotoUploadCoroutine), and a picked
 * file read as an upload.
 */
package unnamed

import android.content.Context
import android.net.Uri

/** A picked file as an upload: its display name, its MIME type and its bytes. */
data class AttachmentData(@JvmField val name: String, @JvmField val mimeType: String?, @JvmField val bytes: ByteArray)

/** Reads a picked file (AttachmentLoader's work, without a coroutine of its own); call it off the main thread. */
fun AttachmentLoader(context: Context, uri: Uri, fileName: String): AttachmentData =
    AttachmentLoader(context, uri, fileName, null, 0.toByte()).t(Unit) as AttachmentData


object AttachmentActions {
    /** Loads the attachments of doctype's document name into state (a failed load keeps what is shown). */
    @JvmStatic
    suspend fun refresh(name: String, api: ApiClient, doctype: String, state: ValueState<Any?>) {
        runCatching { api.getAttachments(doctype, name) }.onSuccess { state.value = toObjectList(it) }
    }
}
