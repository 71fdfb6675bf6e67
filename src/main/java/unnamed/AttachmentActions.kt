/*
 * A document's attached files, loaded again after an upload (PhotoUploadCoroutine).
 */
package unnamed

object AttachmentActions {
    /** Loads the attachments of doctype's document name into state (a failed load keeps what is shown). */
    @JvmStatic
    suspend fun refresh(name: String, api: ApiClient, doctype: String, state: ValueState<Any?>) {
        runCatching { api.getAttachments(doctype, name) }.onSuccess { state.value = it.toJSONObjectList() }
    }
}
