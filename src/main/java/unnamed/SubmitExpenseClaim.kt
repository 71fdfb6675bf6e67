/*
 * Submits an expense claim in two stages: creating the claim, then attaching each receipt photo
 * and saving the returned file URLs into the claim's expense rows with a single update. A failed
 * create writes to error and stops. Any failure in the receipt stage becomes the message passed to
 * onResult instead. Every exit clears submitting.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Creates the expense-claim document, then attaches any receipt photos to
 * *it*. A receipt failing to attach is a follow-up hiccup, not a lost
 * claim: the claim number is kept and the user is pointed at the form to
 * retry from. Result message, or null on a fully-attached claim.
 */
internal suspend fun submitExpenseClaim(
    context: Context,
    profile: UserAccount,
    expenses: List<ExpenseItem>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
    onResult: (String?) -> Unit,
) {
    val client = AppContainer.provider().client()
    val data = JSONObject().apply {
        put("expenses", JSONArray(expenses.map { it.toJson() }))
        // The employee key is only added when the profile has one, so the claim never carries a
        // null employee.
        profile.employee?.let { put("employee", it) }
    }
    val created = try {
        client.createDocument("Expense Claim", data)
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't send the claim"
        submitting.value = false
        // Returning here skips onResult, so a failed create is reported only through error.
        return
    }
    val claimName = created.optString("name")
    // With no receipts there is nothing to attach, so the claim ends without an update call.
    if (expenses.none { it.receiptUri != null }) {
        submitting.value = false
        onResult(null)
        return
    }
    val err = runCatching {
        // One save persists every receipt link; fall back to the draft rows if
        // the create response doesn't have one row per expense.
        val rows = DocumentWriter.jsonArrayToList(created.optJSONArray("expenses"))
            .takeIf { it.size == expenses.size }
            ?: expenses.map { it.toJson() }
        // Index i ties each expense to rows[i], which the size check keeps in range; skipped
        // expenses still use up an index, so the second expense's file is named receipt-2.
        expenses.forEachIndexed { i, exp ->
            val uri = exp.receiptUri ?: return@forEachIndexed
            val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
            val bytes = withContext(DispatcherSet.worker) {
                context.loadBytes(uri)
            }
            val attached = client.attachFile(
                "Expense Claim", claimName,
                "receipt-${i + 1}-${System.currentTimeMillis()}.jpg",
                mime, bytes, null,
            )
            // A blank or missing file_url leaves that row without a receipt but does not fail the
            // stage.
            attached.optNonBlankString("file_url")?.let { rows[i].put("receipt", it) }
        }
        (client as FenraRaApi).updateDocument(
            "Expense Claim", claimName,
            JSONObject().put("expenses", JSONArray(rows)),
            base = created.optNonBlankString("modified"),
        )
    }.exceptionOrNull()
    submitting.value = false
    if (err is CancellationException) throw err
    onResult(
        if (err != null)
            "Claim ${claimName} sent, but the receipts didn't upload: " +
                "${err.message}. Add them from the claim's form."
        else null
    )
}
