/*
 * Turns the current quote form into a quotation. The sheet loader computes the figures, a PDF is
 * built on the IO dispatcher, and the form and results are saved as a lead. The code then looks up
 * the newest quotation linked to that lead and sends a ClosedDocument to the action handler. Any
 * exception before the handoff stops the chain and its message goes into errorState. loadingState
 * is set to false whichever path is taken.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class QuotationGenerator(
    private val appServices: QuotationViewModel,
    private val ownerKey: String,
    private val config: UserAccount,
    private val context: Context,
    private val leadName: String?,
    private val eventBus: ItemList2,
    private val formState: MutableState<QuoteInput>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun generate() {
        val userName = config.name
        try {
            // Fills the quotation sheet from the current form inputs
            val quoteResponse = appServices.sheetLoader.calculate(formState.value, ownerKey, "${formState.value.customer.trim()} - Quotation")
            val calculator = quoteResponse.calculator
            // Cell I10 is also sent later as calculatedKW. For example, the name " Sun Villa "
            // with I10 "5" gives "Sun Villa - 5 kWp - Quotation".
            val fileName = "${formState.value.customer.trim()} - ${calculator.cellText("I10")} kWp - Quotation"

            // This one instant feeds both the PDF header and the saved quoteDetails, where it is
            // stored as its ISO-8601 toString.
            val createdAt = java.time.Instant.now()
            val customer = formState.value.customer.trim()
            
            // Location line built from the untrimmed address and city
            val joined = HtmlTemplate.joinUniqueNames(formState.value.address, formState.value.city)
            // The English locale keeps month names the same whatever the device language. The zone
            // is the device's, so the same instant prints differently in different zones.
            val formatter = DateTimeFormatter
                .ofPattern("MMM d, yyyy h:mm a", Locale.ENGLISH)
                .withZone(ZoneId.systemDefault())

            val atStr = formatter.format(createdAt)
            val templateData = TemplateData(customer, joined, HtmlTemplate.formatDate(createdAt), atStr, userName)
            
            // Builds the PDF off the main thread
            val pdfFile = withContext(Dispatchers.IO) { 
                // withContext returns to the caller's dispatcher once the PDF file is built.
                QuotePdfMaker.make(context, fileName, templateData, quoteResponse.pdfContent) 
            }

            // Writing JSONObject.NULL keeps the key in the JSON with a null value, because
            // org.json's put with a plain null removes the key.
            val leadObject = JSONObject()
                .put("leadName", leadName ?: JSONObject.NULL)
                .put("name", formState.value.customer.trim())
                .put("phone", formState.value.phone.trim())
                .put("email", formState.value.email.trim().let { mail -> if (mail.isBlank()) JSONObject.NULL else mail })
                .put("city", formState.value.city.trim().let { c -> if (c.isBlank()) formState.value.address.trim() else c })
                .put("monthlyBill", "")
                .put("calculatedKW", calculator.cellText("I10"))
                .put("estimatedCost", calculator.cellValue("I15").toLong())
                .put("quoteDetails", JSONObject()
                 .put("v", 2)
                 .put("source", "app").put("inputs", formState.value.toJson()).put("results", calculator.results())
                 .put("sheet", quoteResponse.sheet).put("fileName", fileName).put("createdBy", userName)
                 .put("dealId", templateData.id).put("createdAt", "" + createdAt))
            
            // Saves the lead; the response may carry the saved lead's document name
            val savedLead = appServices.app.leadRepository().createLead(leadObject)

            // optString gives "" for a missing key and the text "null" for a JSON null, so both
            // checks are needed to end with a real null.
            val docName = savedLead?.optString("docName")?.let { 
                if (it.isBlank() || it == "null") null else it 
            }

            // Latest quotation linked to the saved lead; a failed lookup leaves it null
            val correlation = docName?.let {
                try {
                    val probe = appServices.app.api().getList(
                        doctype = "Quotation", 
                        fields = listOf("name"), 
                        filters = JSONArray().put(JSONArray().put("lead").put("=").put(it)), 
                        orderBy = "creation desc", 
                        limit = 1
                    )
                    // A missing data array, first row or name field each ends as null. They do not
                    // throw.
                    probe.optJSONArray("data")?.optJSONObject(0)?.optString("name").let { locator ->
                        if (locator == null || locator.isBlank()) null else locator
                    }
                } catch (silent: Throwable) { 
                    // Catching Throwable here means a failed lookup never stops the handoff below.
                    null 
                }
            }

            // Hands the generated quotation on
            val amount = formatRupees(calculator.cellValue("I15"))
            val phone = formState.value.phone.trim()
            val n = formState.value.customer.trim()
            
            // savedLead != null tells the handler whether the lead was stored. correlation stays
            // null when there was no document name or no quotation was found.
            eventBus.add(
                PdfDocument(
                    pdfFile, 
                    n, 
                    phone, 
                    savedLead != null, 
                    amount, 
                    correlation, 
                    DocumentType.QUOTE
                )
            ) 
            
        } catch (e: Exception) { 
            // This covers exceptions whose message is null.
            errorState.value = e.message ?: "Couldn't create the quotation" 
        } finally { 
            // This runs after success and after failure alike.
            loadingState.value = false 
        }
    }
}
