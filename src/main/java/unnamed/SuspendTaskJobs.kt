/*
 * Two jobs that SuspendTask launches and the first commit names but does not hold.
 * InvoiceSubmitter (variant 1) has variant 0's layout (TaskUploader.upload) with a refresh counter
 * in place of the entries' list: the typed comment is added to the document, then the counter
 * moves on. WorkspaceActionJob (variant 7): nothing in the first commit builds that variant or
 * says which request it sends, so its body is not written; it says so in the error state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvoiceSubmitter(
    private val api: FenraRaApi, private val doctype: String, private val name: String, private val text: cw2<String>,
    private val refresh: FormViewModel, private val error: cw2<Any?>, private val busy: cw2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { (api as ApiClient).addEntry(doctype, name, text.value.trim()) }
            .onSuccess { text.value = ""; refresh.intValue = refresh.intValue + 1 }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

class WorkspaceActionJob(
    @Suppress("UNUSED_PARAMETER") api: FenraRaApi, @Suppress("UNUSED_PARAMETER") item: org.json.JSONObject,
    @Suppress("UNUSED_PARAMETER") onDone: do1, @Suppress("UNUSED_PARAMETER") result: cw2<Any?>,
    private val error: cw2<Any?>, private val working: cw2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = "This action isn't written yet"
        working.value = null
    }
}
