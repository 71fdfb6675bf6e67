/*
 * The pieces ReceiptContent names: after a payment is recorded, its receipt shared
 * (ReceiptContentLambda) and Done (SalesDealCheckCont kind 4, ReceiptSingletons.buttonContent); an
 * import preview's row selected or not (ReceiptItemLambda kind 2, ReceiptItemRemoveLambda kind 6) and
 * its status (ItemCallback kind 18, also the type TrackSource names); and a KYC document's
 * verification on its row (ObjectCardContent).
 */
package unnamed

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shares the recorded payment's receipt: its PDF with the line "Payment receipt <name> · <amount>" (the first commit's
 * MonthEffect kind 0, as ReceiptNotificationAction starts it); a failure shows in error, and sharing ends either way.
 */
class ReceiptContentLambda(
    private val scope: kn0, private val sharing: cw2<Any?>, private val context: Context, private val name: String,
    private val amount: cw2<Any?>, private val error: cw2<Any?>,
) : ScreenClick() {
    override fun run() {
        val text = "Payment receipt $name \u00b7 " + CardComposable.formatRupees(mf4.e(amount.value as String?))
        sharing.value = true
        ob6.c(scope, null, null, MonthEffect(context, "Payment Entry", name, text, error, sharing, null, 0), 3)
    }
}

/** Kind 4: Done leaves the recorded payment's panel, as ScreenLambda2's footer leaves its page. */
class SalesDealCheckCont(navigator: nx2, kind: Byte) : NavLambda(navigator as ItemList2, kind)

/** Its caption, the first commit's Done (ActionLabelLambda 4). */
object ReceiptSingletons {
    @JvmField
    val buttonContent = vg0(-4, false, ActionLabelLambda(4))
}

/** Kind 2: a tap on an import preview's row selects it, or leaves it out again, as its check box does. */
class ReceiptItemLambda(record: Int, selection: cw2<Any?>, kind: Byte) : ReceiptItemRemoveLambda(record, selection, kind), do1 {
    override fun invoke(): Any = invoke(record !in selection.value as Set<*>)
}

/** Kind 6: the row's check box: checked selects the record, unchecked leaves it out. */
open class ReceiptItemRemoveLambda(protected val record: Int, protected val selection: cw2<Any?>, private val kind: Byte) : fo1 {
    override fun invoke(checked: Any?): Any {
        val chosen = selection.value as Set<*>
        selection.value = if (checked == true) chosen + record else chosen - record
        return vw4.a
    }
}

/**
 * A KYC document's verification on its row: "Verified" once it is; HR (showAll) may verify it, which
 * saves verified = 1 on the Employee Document, tells so and loads the list again (counter).
 */
class ObjectCardContent(
    private val verified: Boolean, private val showAll: Boolean, private val document: JSONObject, private val scope: kn0,
    private val api: ApiClient, private val notice: cw2<Any?>, private val counter: FormViewModel, private val error: cw2<Any?>,
) : ErpContent() {
    @Composable
    override fun Content() {
        when {
            verified -> Text("Verified", color = MaterialTheme.colorScheme.primary)
            showAll -> TextButton(onClick = { verify() }) { ComposeDescriptors.actionLabel23.invoke(yu3.a, currentComposer, 0) }
            else -> Text("Not verified", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    private fun verify() {
        scope.launch {
            try {
                api.updateDoc("Employee Document", document.optString("name"), JSONObject().put("verified", 1), document.optString("modified").ifEmpty { null })
                notice.value = document.optString("document_type") + " verified"
                error.value = null
                counter.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't verify the document"
            }
        }
    }
}

/**
 * Kind 18: an import preview row's status, as ReceiptContent kind 1 shows it: before the import
 * the row's own (created, updated, duplicate, error); after it, what the import did with the row's
 * record, or "notpicked" when that record was not imported.
 */
open class ItemCallback(private val summary: ImportResult?, private val kind: Byte) : fo1 {
    override fun invoke(row: Any?): Any? {
        row as JSONObject
        if (summary == null) return row.optString("status")
        return summary.records[row.optInt("record")]?.optString("status") ?: "notpicked"
    }
}
