/*
 * Two section bodies R8 merged under one name, by kind: 5 the task page's comments (WorkOrderCard:
 * the task's comments, a comment typed and added through the first commit's TaskUploader, as
 * SuspendTask variant 0 launches it, which reloads them), 7 the payment to send summed up (ComposeSectionPage's send section: amount,
 * mode, purpose and the chosen invoices, with a way back to change them).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

class ComposeScreenLambda private constructor(
    private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
) : ErpContent() {
    /** Kind 5: the draft comment, the page's scope, the API, the task, its timeline and the page's message line. */
    constructor(draft: cw2<*>, scope: kn0, api: BackendApi, task: String, timeline: cw2<*>, message: cw2<*>, kind: Byte) :
        this(kind, draft, scope, api, task, timeline, message)

    /** Kind 7: the amount, the invoices, the mode and purpose, the chosen invoices and the way back to the form. */
    constructor(amount: cw2<*>, invoiceList: ArrayList<*>, mode: cw2<*>, purpose: cw2<*>, invoices: ItemList, back: ClickAction, kind: Byte) :
        this(kind, amount, invoiceList, mode, purpose, invoices, back)

    @Composable
    override fun Content() {
        if (kind.toInt() == 5) Comments() else PaymentSummary()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Comments() {
        val draft = a as cw2<Any?>
        val busy = remember { mutableStateOf<Any?>(false) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in ((e as cw2<Any?>).value as Iterable<*>? ?: emptyList<Any>())) {
                entry as JSONObject
                if (entry.optString("type") != "comment") continue
                Text(listOf(entry.optString("by"), UiWidgetsKt.formatDate(entry.optString("creation").take(10))).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(entry.optString("content"))
            }
            OutlinedTextField((draft.value as String?) ?: "", { draft.value = it }, Modifier.fillMaxWidth(), label = { Text("Add a comment") })
            Button(enabled = busy.value != true && !(draft.value as String?).isNullOrBlank(), onClick = {
                busy.value = true
                (b as kn0).launch { TaskUploader(c as ApiClient, "Task", d as String, draft as cw2<String>, e as cw2<Any?>, f as cw2<Any?>, busy as cw2<Any?>).upload() }
            }) { Text("Add comment") }
        }
    }

    @Composable
    private fun PaymentSummary() {
        val chosen = e as ItemList
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Amount " + UiWidgetsKt.formatAmount(mf4.e((a as cw2<*>).value as String?) ?: 0.0), style = MaterialTheme.typography.titleSmall)
            Text(listOf((c as cw2<*>).value, (d as cw2<*>).value).filterIsInstance<String>().filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            for (invoice in b as ArrayList<*>) {
                invoice as JSONObject
                if (invoice.optString("name") in chosen) Text(invoice.optString("name"), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton(onClick = { (f as ClickAction).invoke() }) { Text("Change") }
        }
    }
}
