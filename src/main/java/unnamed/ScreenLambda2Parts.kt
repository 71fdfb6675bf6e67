/*
 * The small lambdas and captions ScreenLambda2's bodies name (R8 merged them by kind). Its task
 * detail (case 2, WorkOrderCard's details) opens the task's project (NavJsonLambda 10), its
 * service ticket (NavigateLambda 12) and its attachment (ContextJsonLambda 11); its ticket
 * feedback (case 3) rates with stars (IntValueLambda 1), takes a comment (StateSetterLambda 27)
 * and closes the customer's issue (CloseIssueLambda), whose reply ScreenLambda's note form sends
 * (SubmitFormAction); its sheet rows (the default case, the quotation sheet's rates) open a row's
 * field (RowClickLambda 4); its stock document (case 1, a delivery challan) opens or shares its PDF
 * (DocumentActionLambda 1 and 2) and sends itself to the driver (ContextJsonLambda 10); its invoice
 * list (case 0, the collections' See all) opens an invoice (NavigateLambda 1), records a payment
 * against it (ItemActionLambda 0) and opens its PDF (ItemDownloadLambda 1).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The invoice list's chip colours: a status's colour name (RowWidgets.statusChip reads it). */
class StatusStyles : LinkedHashMap<String, String>()

/** The invoice list's status labels. */
object StatusLabels {
    @JvmField
    val LABELS: Map<String, String> = mapOf("Unpaid" to "Due", "Partly Paid" to "Part paid", "Overdue" to "Overdue", "Paid" to "Paid")
}

/** Captions: the invoice row's Record payment (the first commit's ActionScreenContent 7), the task's attachment, the feedback comment's placeholder. */
object ItemRowContent {
    @JvmField
    val OPEN_LABEL: vg0 = vg0(-1930512711, false, ActionScreenContent(7))
}

object TaskContent {
    @JvmField
    val ATTACHMENT_BUTTON_LABEL: vg0 = MaterialNodes.label("Open attachment")
}

object TextFieldContent {
    @JvmField
    val PLACEHOLDER: vg0 = MaterialNodes.label("What is still wrong?")
}

/** A click (and a one-argument callback) that does one thing. */
abstract class ScreenClick : do1, Callback {
    override fun invoke(p1: Any?): Any = invoke()

    override fun invoke(): Any {
        run()
        return vw4.a
    }

    abstract fun run()
}

/** Opens a document: kind 12 a task's service ticket (Issue); kind 1 an invoice. */
class NavigateLambda(private val navigator: ItemList2, private val name: String, @JvmField val kind: Byte) : ScreenClick() {
    override fun run() = navigator.add(Notice(if (kind.toInt() == 12) "Issue" else "Sales Invoice", name))
}

/** Kind 10: opens the task's project (its page). */
class NavJsonLambda(@JvmField val kind: Byte, private val navigator: ItemList2, private val project: JSONObject) : ScreenClick() {
    override fun run() = navigator.add(Notice("Project", project.optString("name")))
}

/**
 * Kind 11: opens the task's attachment (its file_url on the site) in a viewer; a failure is the message. Kind 10: the challan's
 * items, the challan, the context and the error: the challan as WhatsApp text to its driver (DispatchTask2 kind 10).
 */
class ContextJsonLambda(private val context: Any?, private val attachment: Any?, private val project: Any?, private val message: Any?, @JvmField val kind: Byte) :
    ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind.toInt() == 10) {
            DispatchTask2(context, attachment, project, message, kind).a()
            return
        }
        val url = (attachment as JSONObject).optString("file_url")
        try {
            (context as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("/")) ApiClient.current().url(url) else url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: RuntimeException) {
            (message as MutableState<Any?>).value = e.message
        }
    }
}

/** Kind 1: a feedback star: the rating becomes its number. */
class IntValueLambda(private val value: Int, private val rating: FormViewModel, @JvmField val kind: Byte) : ScreenClick() {
    override fun run() {
        rating.intValue = value
    }
}

/** Kind 27: a text field's new text, into its state. */
class StateSetterLambda(state: MutableState<*>, kind: Byte) : StateUpdate(@Suppress("UNCHECKED_CAST") (state as MutableState<Any?>), kind), Callback1

/**
 * Closes the customer's resolved issue with their rating and comment: the first commit's closeTicket
 * (support.portal_close), after which the page's reload counter moves on; a failure is the result's text.
 */
class CloseIssueLambda(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val comment: MutableState<Any?>,
    private val result: MutableState<Any?>, private val rating: FormViewModel, private val reload: FormViewModel, private val issue: String,
) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        busy.value = true
        scope.launch {
            closeTicket(issue, rating, comment as MutableState<String>, result as MutableState<String?>, reload, busy as MutableState<Boolean>)
        }
    }
}

/** The customer issue page's Send (ScreenLambda's note form): the reply and its photo, the first commit's sendReply (my_solar.reply). */
class SubmitFormAction(
    private val scope: CoroutineScope, private val sending: MutableValue<Any?>, private val issue: String, private val text: MutableValue<Any?>,
    private val photo: MutableValue<Any?>, private val result: MutableValue<Any?>, private val reload: FormViewModel,
) : ScreenClick(), Action0 {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        sending.value = true
        scope.launch {
            sendReply(issue, text as MutableState<String>, photo as MutableState<java.io.File?>, result as MutableState<String?>, reload,
                sending as MutableState<Boolean>)
        }
    }
}

/** Kind 3: the task's service-ticket button: its name. */
class IssueContent(private val issue: String, @JvmField val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text("Ticket $issue")
}

/** An invoice's Record payment (kind 0): the record-payment sheet for its customer, the invoice ticked. */
class ItemActionLambda(private val navigator: ItemList2, private val invoice: JSONObject, private val name: String, @JvmField val kind: Byte) : ScreenClick() {
    override fun run() = navigator.add(RecordPaymentEntry(invoice.optString("customer"), name))
}

/** An invoice's PDF (kind 1): the state holds its name while the server makes it, then the phone's viewer opens it; a failure is the message. */
class ItemDownloadLambda(
    private val name: String, invoice: JSONObject, private val scope: CoroutineScope, private val state: MutableState<*>, private val context: Context,
    private val message: Any?, @JvmField val kind: Byte,
) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val opening = state as MutableState<Any?>
        opening.value = name
        scope.launch {
            try {
                openPdf(context, printDocument(context, "Sales Invoice", name))
            } catch (e: Exception) {
                (message as MutableState<Any?>).value = e.message
            } finally {
                opening.value = null
            }
        }
    }
}

/** The stock document's Open PDF (kind 1) and Share (kind 2): its challan's PDF fetched meanwhile busy, then opened or shared (shareChallanPdfJob). */
class DocumentActionLambda(
    private val scope: CoroutineScope, private val busy: MutableState<*>, private val context: Context, private val name: String,
    private val error: MutableState<*>, @JvmField val kind: Byte,
) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (busy as MutableState<Any?>).value = true
        scope.launch {
            shareChallanPdfJob(context, name, kind.toInt() == 2, error as androidx.compose.runtime.MutableState<String>,
                busy as androidx.compose.runtime.MutableState<Boolean>)
        }
    }
}

open class NavLambda(private val navigator: ItemList2, @JvmField val kind: Byte) : ScreenClick() {
    override fun run() {
        navigator.pop()
    }
}

/** A sheet row tapped (kind 4, the quotation rates' rows): it becomes the row whose field is open. */
class RowClickLambda(private val row: JSONObject, private val state: MutableState<*>, @JvmField val kind: Byte) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (state as MutableState<Any?>).value = row
    }
}

/** The invoice row's download button (its caption). */
class ItemButtonContent(private val name: String, private val state: MutableState<*>, @JvmField val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text(if (state.value == name) "Downloading\u2026" else "PDF")
}

/** The stock document's items (kind 2): the first commit's item list, ItemsListContent kind 2, under the name ScreenLambda2 builds it by. */
class ItemsContent(items: ArrayList<*>, kind: Byte) : ComposableBlock(0, false, ItemsListContent(items, kind))
