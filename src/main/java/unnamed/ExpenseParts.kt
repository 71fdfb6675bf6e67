/*
 * The expense claims screen's parts (ExpenseClaimUi.kt): one expense of a new claim (ExpenseEntry;
 * EntryForm and ExpenseItem are its other names), the screen's title, actions and list of claims
 * (expense.mine: the claims, categories and fuel rates), the new-claim form in its sheet
 * (NewExpenseClaimContent), a receipt's bytes and thumbnail, and ExpenseClaimUi, the names the
 * Java files call these by.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The expense's row as the claim stores it. */
interface ExpenseItem {
    val receiptUri: Uri?

    fun toJson(): JSONObject
}

/** An expense under the form's compiled name; EntryForm.a is its copy with a defaults mask. */
abstract class EntryForm {
    companion object {
        @JvmStatic
        fun a(entry: EntryForm, date: String?, category: String?, description: String?, km: Double, vehicle: String?, amount: Double, receipt: Uri?, mask: Int): ExpenseEntry {
            val e = entry as ExpenseEntry
            return ExpenseEntry(
                if (mask and 1 != 0) e.date else date!!,
                if (mask and 2 != 0) e.category else category!!,
                if (mask and 4 != 0) e.description else description!!,
                if (mask and 8 != 0) e.km else km,
                if (mask and 16 != 0) e.vehicle else vehicle!!,
                if (mask and 32 != 0) e.amount else amount,
                if (mask and 64 != 0) e.receipt else receipt,
            )
        }
    }
}

/** One expense of a new claim: a fuel expense ("Fuel (km)") is the km driven on a bike or a car. */
data class ExpenseEntry @JvmOverloads constructor(
    @JvmField val date: String,
    @JvmField val category: String = "",
    @JvmField val description: String = "",
    @JvmField val km: Double = 0.0,
    @JvmField val vehicle: String = "Bike",
    @JvmField val amount: Double = 0.0,
    @JvmField val receipt: Uri? = null,
) : EntryForm(), ExpenseItem {
    override val receiptUri: Uri? get() = receipt

    override fun toJson(): JSONObject = JSONObject()
        .put("expense_date", date).put("expense_type", category).put("description", description)
        .apply { if (category == FUEL) put("distance_km", km).put("vehicle", vehicle) else put("amount", amount) }

    companion object {
        const val FUEL = "Fuel (km)"
    }
}

fun todayString(): String = DocumentUtils.todayDate()

/** A fuel rate from expense.mine's rates ("bike", "car"), 0 when the server gives none. */
fun rateOf(vehicle: String, rates: JSONObject): Double = DocumentUtils.optDouble(vehicle, rates)

@Composable
fun rememberScreenTitle(doctype: String): String = "Your ${doctype.lowercase()}s"

/** Reloads (through onChange) whenever the view model asks the screens to refresh. */
suspend fun observeExpenseChanges(vm: QuotationViewModel, onChange: () -> Unit) {
    vm.refreshRequests.collect { onChange() }
}

/** The screen's action: a new claim, offered once the categories have loaded. */
@Composable
fun ClaimActions(u: UserAccount, claims: MutableState<JSONObject?>, showing: MutableState<Boolean>) {
    if (claims.value == null || u.employee == null) return
    TextButton(onClick = { showing.value = true }) { ButtonLambda(23).invoke(currentComposer, 0) }
}

/**
 * The employee's claims: the first commit's claims card (SectionBodyLambda kind 4: the totals, each claim opening its record, or the
 * hint to make one) over the navigator that the screen's back (ItemAdder) holds; the claim just sent shows its message first.
 */
@Composable
fun ClaimsBody(preview: MutableState<JSONObject?>, loading: MutableState<Boolean>, claims: MutableState<JSONObject?>, onBack: () -> Unit, title: String) {
    val error = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        preview.value?.let { sent ->
            SectionCard { Text(sent.string("message") ?: "Claim sent", color = MaterialTheme.colorScheme.primary) }
        }
        Text(title, style = MaterialTheme.typography.titleMedium)
        SectionBodyLambda(4, error as cw2<*>, loading as cw2<*>, claims, (onBack as ItemAdder).builder, null).invoke(this, currentComposer, 0)
    }
}

/** The new-claim form (NewExpenseClaimContent) in the sheet's column. */
@Composable
fun ColumnScope.ExpenseForm(
    scope: CoroutineScope, u: UserAccount, context: Context, onSaved: (JSONObject) -> Any?, error: MutableState<String?>,
    entries: MutableState<List<ExpenseEntry>>, categories: List<String>, carRate: Double, bikeRate: Double,
    cameraLauncher: Any, galleryLauncher: Any, pickingIndex: MutableIntState, pendingUri: MutableState<Uri?>, saving: MutableState<Boolean>,
) {
    val callback = object : fo1 {
        override fun apply(value: Any?): Any? = onSaved(value as JSONObject)
    }
    @Suppress("UNCHECKED_CAST")
    NewExpenseClaimContent(
        kn0.of(scope), u, context, callback, error as cw2<Any?>, entries as cw2<Any?>, categories, carRate, bikeRate,
        cameraLauncher as qn2, galleryLauncher as qn2, pickingIndex as FormViewModel, pendingUri as cw2<Any?>, saving as cw2<Any?>,
    ).invoke(this, currentComposer, 0)
}

/** The photo button's label: a second photo replaces the receipt. */
@Composable
fun PhotoButtonLabel(entry: ExpenseEntry) {
    Text(if (entry.receipt == null) "Photo" else "Retake")
}

/** Sends the new claim (once at a time); onSaved gets {"message": ...} when the claim is made. */
fun sendExpenseClaim(
    scope: CoroutineScope, context: Context, u: UserAccount, entries: MutableState<List<ExpenseEntry>>,
    error: MutableState<String?>, submitting: MutableState<Boolean>, onSaved: (Any?) -> Any?,
) {
    if (submitting.value) return
    submitting.value = true
    error.value = null
    scope.launch {
        submitExpenseClaim(context, u, entries.value, error, submitting) { message ->
            onSaved(JSONObject().put("message", message ?: "Claim sent"))
        }
    }
}

/** The rows of a saved document's child table. */
object DocumentWriter {
    fun jsonArrayToList(array: JSONArray?): List<JSONObject> = jsonObjectList(array)
}

/** A receipt's bytes, for the upload. */
fun Context.loadBytes(uri: Uri): ByteArray = contentResolver.openInputStream(uri)!!.use { it.readBytes() }

/** A receipt's picture, decoded off the main thread. */
suspend fun loadReceiptBitmap(context: Context, uri: Uri): ImageBitmap? = withContext(Dispatchers.IO) {
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
}

/** The non-blank string under key, or null. */
fun JSONObject.optNonBlankString(key: String): String? = JsonHelpers.optNonBlankString(key, this)

/** The expense screen's pieces under the names the Java files call them by. */
object ExpenseClaimUi {
    @JvmField
    val StatusColors: Map<String, String> = ClaimStatusColors

    @JvmStatic
    fun replaceListItem(index: Int, transform: (Any?) -> Any?, entries: MutableState<List<ExpenseEntry>>) =
        updateEntry(index, { transform(it) as ExpenseEntry }, entries)

    @JvmStatic
    fun updateAttachment(index: Int, transform: (Any?) -> Any?, entries: MutableState<List<ExpenseEntry>>) =
        updateEntry(index, { transform(it) as ExpenseEntry }, entries)

    suspend fun fetchMyExpenses(): JSONObject? = unnamed.fetchMyExpenses()

    @JvmStatic
    fun optDouble(key: String, json: JSONObject): Double = DocumentUtils.optDouble(key, json)

    /** A claim's status as a badge in its status colour. */
    @JvmStatic
    @Composable
    fun statusBadge(statuses: Any?, status: String?, color: String?) {
        val tone = statusTone(color)
        StatusBadge(status ?: "", tone.foreground, tone.background)
    }

    @JvmStatic
    @Composable
    fun showExpenseDetails(u: UserAccount, categories: List<String>, bikeRate: Double, carRate: Double, onSaved: (JSONObject) -> Any?, onBack: () -> Any?) =
        ExpenseDetails(u, categories, bikeRate, carRate, onSaved) { onBack() }
}
