/*
 * The lead's call outcome saved (ScreenLambda kind 4, the handler of the lead page's after-call
 * dialog): the next follow-up given (the payload's "follow_up_date") goes on the lead, the note
 * ("Call: ..." or blank) as a comment, and a stage picked in the dialog (the payload's "stage")
 * moves the lead, then the dialog is dismissed and the leads are read again; a failure's message
 * shows on the page. The saving flag drops either way.
 */
package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SaveCallTask(
    private val note: String,
    private val quotation: QuotationViewModel,
    private val lead: Any?,
    private val payload: JSONObject,
    private val dismiss: DismissAction?,
    private val message: MutableValue<Any?>,
    private val saving: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lead = lead as ProjectInput
        val name = lead.erpId ?: return run { message.value = "This lead isn't on the server yet."; saving.value = false }
        try {
            val api = App.instance.api()
            JsonHelpers.optNonBlankString("follow_up_date", payload)?.let { App.instance.leadRepository().updateLead(lead, JSONObject().put("follow_up_date", it)) }
            if (note.isNotBlank()) api.addComment("Lead", name, note)
            JsonHelpers.optNonBlankString("stage", payload)?.let { api.setStage("Lead", name, PipelineCache.findPipeline("Lead")!!.stageField, it) }
            dismiss?.invoke()
            quotation.reload()
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            saving.value = false
        }
    }
}
