/*
 * Turns form state into a customer receipt payment entry and posts it through paymentApi. The paid
 * amount is allocated to the invoices whose names are in fieldFilter, smallest outstanding first,
 * and those allocations become the payload's references. The entry is created first, and its name
 * is then used to attach the optional photo and to submit it. Failures are written to
 * errorMessage, and the saving flag is cleared once the whole sequence ends.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PaymentEntrySubmitter(
    private val paymentAmount: Double,
    private val invoices: ArrayList<JSONObject>,
    private val paymentApi: DocumentApi,
    private val fieldFilter: ItemList,
    private val customerField: MutableState<String>,
    private val postingDateField: MutableState<String>,
    private val modeField: MutableState<String>,
    private val purposeField: MutableState<String>,
    private val referenceNoField: MutableState<String>,
    private val referenceDateField: MutableState<String>,
    private val financierField: MutableState<String>,
    private val remarksField: MutableState<String>,
    private val photoField: MutableState<Uri?>,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val isSavingState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        val refs = JSONArray()
        val toAllocate = ArrayList<JSONObject>()
        for (inv in invoices) {
            val name = inv.optString("name")
            if (name in fieldFilter) {
                toAllocate.add(inv)
            }
        }
        // Spread the paid amount over the selected invoices, capped by each outstanding amount.
        var remaining = paymentAmount
        // Sorting in ascending order settles smaller balances in full first: paying 150 against
        // outstanding amounts of 100 and 80 allocates 80, then 70.
        for (inv in toAllocate.sortedWith(compareBy { invoiceOutstanding("outstanding_amount", it) })) {
            val amount = minOf(remaining, invoiceOutstanding("outstanding_amount", inv))
            // Once remaining reaches zero, later invoices get no reference row.
            if (amount > 0) {
                refs.put(
                    JSONObject()
                        .put("reference_doctype", "Sales Invoice")
                        .put("reference_name", inv.optString("name"))
                        .put("allocated_amount", amount)
                )
                remaining -= amount
            }
        }

        var purpose = purposeField.value
        if (purpose.isBlank()) {
            // A blank purpose defaults according to whether any invoice received an allocation.
            purpose = if (refs.length() > 0) "Invoice Payment" else "Advance"
        }

        val payload = JSONObject()
            .put("payment_type", "Receive")
            .put("party_type", "Customer")
            .put("customer", customerField.value)
            .put("posting_date", postingDateField.value)
            .put("mode_of_payment", modeField.value)
            .put("paid_amount", paymentAmount)
            .put("purpose", purpose)
            .put("references", refs)

        val refNo = referenceNoField.value.trim().takeIf { it.isNotEmpty() }
        // The reference date is sent only together with a non-blank reference number.
        if (refNo != null) {
            payload.put("reference_no", refNo)
                .put("reference_date", referenceDateField.value)
        }
        financierField.value.trim().takeIf { it.isNotEmpty() }?.let {
            payload.put("financier", it)
        }
        remarksField.value.trim().takeIf { it.isNotEmpty() }?.let {
            payload.put("remarks", it)
        }

        try {
            // If creation throws, the catch below skips the photo and the submission and leaves
            // resultState unchanged.
            val paymentName = paymentApi.createDocument("Payment Entry", payload).optString("name")

            photoField.value?.let { uri ->
                runCatching {
                    val file = withContext(Dispatchers.IO) { loadContentUri(context, uri) }
                    paymentApi.attachFile("Payment Entry", paymentName, file.first, file.second, file.third, null)
                }.onFailure { e ->
                    errorMessage.value = "The payment is saved, but the photo didn't upload: ${e.message}"
                }
            }

            // resultState gets the entry name whether or not submission succeeded, with the flag
            // telling which.
            runCatching { paymentApi.submitDocument("Payment Entry", paymentName) }
                .onFailure { e -> errorMessage.value = e.message }
                .also { resultState.value = Pair(paymentName, it.isSuccess) }
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
        // This is reached after both success and a caught failure, so the saving indicator is
        // reset either way.
        isSavingState.value = false
    }
}
