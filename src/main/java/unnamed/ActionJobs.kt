/*
 * Two of ActionTask3's launched blocks (kinds 5 and 12, which no screen of the first commit
 * builds): QuotationSubmitJob submits a quotation and opens its lead again with the lists
 * reloaded; PipelineLoadLambda loads the document an approval row names into a state, or the
 * failure's message into another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class QuotationSubmitJob(
    private val viewModel: QuotationViewModel, private val navigator: ItemList2, private val quotation: String,
    private val lead: String, continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.api.submitDocument("Quotation", quotation)
        viewModel.reload()
        navigator.navigate(DocRoute("Lead", lead))
    }
}

class PipelineLoadLambda(
    private val api: ApiClient, private val row: cw2<Any?>, private val detail: cw2<Any?>, private val error: cw2<Any?>,
    continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val approval = row.value as JSONObject? ?: return
        error.value = null
        try {
            detail.value = api.getDocument(approval.optString("doctype"), approval.optString("name"))
        } catch (e: FetchException) {
            error.value = e.message
        }
    }
}
