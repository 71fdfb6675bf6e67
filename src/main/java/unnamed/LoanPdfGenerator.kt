/*
 * Three suspend helpers report their results by writing into the Compose state holders passed in,
 * not by returning values. importFile reads a picked file, uploads it for import and stores the
 * server's proposed column mapping. generatePdf builds a loan schedule, tries to save it as a
 * quote, then renders and records a PDF. loadTransitionForm resets a transition form and fills in
 * stage counts and the list of fields to show. The first two always clear their loading flag in
 * finally, so it drops on success and on failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun importFile(
    api: ApiClient,
    doctype: String,
    context: Context,
    uri: Uri,
    importType: MutableState<String>,
    columnMapping: MutableState<List<String?>>,
    keyFields: MutableState<String>,
    duplicateAction: MutableState<String>,
    mappingConfirmed: MutableState<Boolean>,
    error: MutableState<String?>,
    preview: MutableState<JSONObject?>,
    loading: MutableState<Boolean>
) {
    try {
        // Reading runs on the IO dispatcher; the whole file is in memory before the size check
        // below, and 5,242,880 is 5 × 1024 × 1024 bytes.
        val (fileName, bytes) = withContext(Dispatchers.IO) { loadContentUri(context, uri).let { Pair(it.first, it.third) } }
        // 5 MB upload limit
        if (bytes.size > 5_242_880) {
            throw ApiException(400, 4, "Files can be up to 5 MB")
        }
        val result = api.uploadImport(doctype, importType.value, fileName, bytes)
        val length = result.optJSONArray("mapping")?.length() ?: 0
        // JSON nulls stay null so each entry keeps the position of its file column, e.g. ["name",
        // null, "email"] stays three entries with a gap in the middle.
        columnMapping.value = List(length) { i ->
            val mapping = result.getJSONArray("mapping")
            if (mapping.isNull(i)) null else mapping.optString(i)
        }
        // Key fields come back as an array and are stored as one string, e.g. ["phone","email"]
        // becomes "phone,email".
        keyFields.value = StageViews.stringList(result.optJSONArray("key")).joinToString(",")
        duplicateAction.value = result.optString("dup_action")
        // Every new upload needs the mapping to be confirmed again, even if it matches the last
        // one.
        mappingConfirmed.value = false
        error.value = null
        preview.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Couldn't read that file."
    } finally {
        loading.value = false
    }
}

suspend fun generatePdf(
    container: QuotationViewModel,
    profile: UserAccount,
    context: Context,
    documents: ItemList2,
    loanInput: MutableState<LoanRequest>,
    message: MutableState<Pair<Boolean, String>?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val customerName = loanInput.value.applicantName.trim()
        val loan: LoanResult = container.leadService.buildLoanSchedule(loanInput.value)
        // A failure to save the quote does not stop the PDF; name just stays null.
        val created = runCatching {
            container.app.api.createDocument("Loan Quote", loan.toJson())
        }.getOrNull()
        // Name of the saved quote on the server, if it could be created
        val name: String? = created?.let { json ->
            val docName = (json.optJSONObject("data") ?: json).optString("name")
            if (docName == null || docName.isBlank() || docName == "null") null else docName
        }
        val company = CompanyInfo.parseCompanyInfo(runCatching { container.sheet.engine.getBrand() }.getOrNull())
        val customer = ClientDetails(
            customerName,
            listOf(loanInput.value.phone.trim(), loanInput.value.email.trim())
        )
        // Without a server name, a quote number built from the current time is printed instead.
        val html = SolarReportHtml.buildLoanOffer(
            loan,
            company,
            customer,
            profile.name,
            name ?: formatQuoteNumber(Instant.now())
        )
        val title = customerName + " - " + loanInput.value.customer.label + " Loan"
        // renderPdf is called on the Main dispatcher.
        val file: File = withContext(Dispatchers.Main) { QuotePdfMaker.make(context, title, null, html) }
        val summary = "EMI " + formatAmount(loan.valueAt(23)) + " \u00d7 " + loan.tenorMonths() + " months"
        // The saved flag is true only when the server returned a usable name.
        documents.items.add(
            PdfDocument(file, customerName, loanInput.value.phone.trim(), name != null, summary, name, DocumentType.LOAN)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = Pair(false, e.message ?: "Couldn't make the PDF")
    } finally {
        loadingState.value = false
    }
}

suspend fun loadTransitionForm(
    transition: JSONObject?,
    formValues: MutableState<Map<String, String>>,
    submitting: MutableState<Boolean>,
    formError: MutableState<String?>,
    resetKey: MutableIntState,
    api: ApiClient,
    stageCounts: MutableState<Map<String, Int>>,
    fields: MutableState<List<Pair<String, String>>>
) {
    // A null transition leaves every state unchanged.
    if (transition == null) return
    formValues.value = initialValues(transition)
    submitting.value = false
    formError.value = null
    // Bumping the counter gives anything keyed on it a new value after each load.
    resetKey.intValue = resetKey.intValue + 1
    val doctype = transition.optString("document_type")
    // If the count request fails, the earlier stage counts stay; for repeated stage names the last
    // column wins.
    runCatching {
        api.callMethod("pipeline.kanban", Pair("doctype", doctype), Pair("per_stage", 0))
    }.onSuccess { result ->
        val columns = jsonObjects(result.optJSONObject("data")?.optJSONArray("columns"))
        stageCounts.value = columns.associateBy({ it.optString("stage_name") }, { it.optInt("count") })
    }
    // Required fields are gathered from every transition, with the label falling back to the field
    // name.
    val requiredFields = jsonObjects(transition.optJSONArray("transitions"))
        .flatMap { jsonObjects(it.optJSONArray("required_fields")) }
        .map { Pair(it.optString("fieldname"), stringOrNull("label", it) ?: it.optString("fieldname")) }
    val meta = runCatching { DoctypeMetaRepository.getMeta(doctype) }.getOrNull()
    // Editable fields of the doctype, without layout fields, tables and the status field
    @Suppress("UNCHECKED_CAST") val metaFields = ((meta?.fields as List<DocField>?) ?: emptyList())
        .filter {
            !it.hidden &&
                it.fieldtype !in setOf("Section Break", "Column Break", "Tab Break", "Table", "Table MultiSelect", "JSON") &&
                it.fieldname != transition.optString("status_field")
        }
        .map { Pair(it.fieldname, it.label.ifBlank { it.fieldname }) }
    // Keeps the first entry for each field name
    fields.value = (metaFields + requiredFields).distinctBy { it.first }
}

/** The pipeline form's starting values: the Pipeline row's scalar fields as text (its stages and transitions are edited apart). */
private fun initialValues(pipeline: JSONObject): Map<String, String> =
    pipeline.keys().asSequence()
        .filter { val value = pipeline.opt(it); value !is JSONObject && value !is org.json.JSONArray && value != JSONObject.NULL }
        .associateWith { pipeline.optString(it) }

/** generatePdf as a coroutine block (WhatsAppActionTask's stage 2: a loan offer's Make PDF). */
@Suppress("UNCHECKED_CAST")
class LoanPdfGenerator(
    private val container: AppServices,
    private val profile: UserAccount,
    private val context: Context,
    private val documents: ItemList2,
    private val loanInput: cw2<*>,
    private val message: cw2<*>,
    private val loadingState: cw2<Boolean>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = generatePdf(
        container as QuotationViewModel, profile, context, documents, loanInput as MutableState<LoanRequest>,
        message as MutableState<Pair<Boolean, String>?>, loadingState
    )
}
