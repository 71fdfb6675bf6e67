/*
 * The record-payment sheet (the RecordPaymentEntry route: Collections' "Record a payment"), the
 * host the first commit does not hold of its sheet, PaymentRecordContent kind 1: the payer and the
 * payer's outstanding invoices to tick, the amount and the payment's fields (ComposeSectionPage
 * variant 1), the proof (ProofScreen: a photo taken, or a screenshot or file picked), "Record ₹X"
 * and the result; then the sheet's sections and actions that the first commit names but does not hold.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentSheet(viewModel: QuotationViewModel, navigator: ItemList2, party: String?, invoice: String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { object : TaskScope, kotlinx.coroutines.CoroutineScope by scope {} }
    fun state(value: Any?) = mutableStateOf(value) as MutableState<Any?>
    val amount = remember { state("") }
    val payer = remember { state(party.orEmpty()) }
    val invoices = remember { state(null) }
    val selected = remember { NoticeHost().apply { invoice?.let { add(it) } } }
    val receivedOn = remember { state(DocumentUtils.todayDate()) }
    val mode = remember { state("") }
    val purpose = remember { state("") }
    val reference = remember { state("") }
    val referenceDate = remember { state(DocumentUtils.todayDate()) }
    val financier = remember { state("") }
    val remarks = remember { state("") }
    val proof = remember { state(null) }
    val shot = remember { state(null) }
    val error = remember { state(null) }
    val result = remember { state(null) }
    val sharing = remember { state(false) }
    val busy = remember { state(false) }
    // The payer's outstanding invoices, loaded again when the payer changes.
    LaunchedEffect(payer.value) {
        val name = (payer.value as String).trim()
        invoices.value = null
        if (name.isNotEmpty()) runCatching { fetchCustomerInvoices(name) }.onSuccess { invoices.value = it }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> if (taken == true) proof.value = shot.value }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) proof.value = uri }
    val items = jsonObjects((invoices.value as JSONObject?)?.optJSONArray("invoices"))
    SheetScaffold("Record a payment", navigator) {
        PaymentRecordContent(amount, taskScope, items, payer, receivedOn, mode, purpose, reference, referenceDate, financier, remarks,
            viewModel.app.api as AppModel, proof, context, error, result, navigator, sharing, busy, selected, invoices, shot,
            camera as ActivityLauncher, picker as ActivityLauncher).render(yu3.a, currentComposer, 0)
    }
}

/** The invoices ticked for a payment (PaymentRecordContent's selection), as PaymentEntrySubmitter reads them. */
class NoticeHost : ItemList()

/**
 * The sheet's head: SectionBodyLambda under the name R8 left on these constructions (as CustomerLedgerBlocks): kind 0 the payer (SectionBodyLambda's customer
 * block: the customer typed, whose invoices then load, with their outstanding and unapplied advances), kind 1 the payer's open
 * invoices to tick (SectionBodyLambda's "Against invoices": each ticked one's outstanding goes into the amount).
 */
class PaymentHeaderSection : SectionBodyLambda {
    constructor(payer: MutableState<*>, amount: MutableState<*>, busy: MutableState<*>, selected: NoticeHost, invoices: MutableState<*>) :
        super(payer as cw2<*>, amount as cw2<*>, busy as cw2<*>, selected, invoices as cw2<*>)

    constructor(items: ArrayList<*>, invoices: MutableState<*>, amount: MutableState<*>, selected: NoticeHost, purpose: MutableState<*>, kind: Byte) :
        super(items, invoices as cw2<*>, amount as cw2<*>, selected, purpose as cw2<*>, kind)
}

/** The sheet's fields (ComposeSectionPage variant 1: the amount, purpose, mode, reference, dates, financier and remarks). */
class PaymentFieldsSection(
    amount: MutableState<*>, selected: NoticeHost, purpose: MutableState<*>, mode: MutableState<*>, reference: MutableState<*>,
    referenceDate: MutableState<*>, receivedOn: MutableState<*>, financier: MutableState<*>, remarks: MutableState<*>, items: ArrayList<*>,
    busy: MutableState<*>,
) : ComposeSectionPage(amount as cw2<*>, selected, purpose as cw2<*>, mode as cw2<*>, reference as cw2<*>, referenceDate as cw2<*>,
    receivedOn as cw2<*>, financier as cw2<*>, remarks as cw2<*>, items, busy as cw2<*>)

/** The sheet's proof (ProofScreen: take a photo, pick a screenshot or a file, clear it). */
class PaymentAttachmentSection(
    proof: MutableState<*>, context: Context, shot: MutableState<*>, camera: ActivityLauncher, picker: ActivityLauncher, error: MutableState<*>,
) : ProofScreen(proof, context, shot, camera, picker, error)

/** Record ₹X: the payment saved, its proof attached and the entry submitted (the first commit's PaymentEntrySubmitter). */
@Suppress("UNCHECKED_CAST")
class RecordPaymentAction(
    private val scope: TaskScope, private val amount: MutableState<*>, private val busy: MutableState<*>, private val error: MutableState<*>,
    private val items: ArrayList<*>, private val api: AppModel, private val selected: NoticeHost, private val payer: MutableState<*>,
    private val receivedOn: MutableState<*>, private val mode: MutableState<*>, private val purpose: MutableState<*>,
    private val reference: MutableState<*>, private val referenceDate: MutableState<*>, private val financier: MutableState<*>,
    private val remarks: MutableState<*>, private val proof: MutableState<*>, private val context: Context, private val result: MutableState<*>,
) : ClickAction {
    override fun invoke(): Any {
        busy.typed<Any?>().value = true
        error.typed<Any?>().value = null
        // The submitter's (entry, submitted) pair is the sheet's result once it is done.
        val outcome = mutableStateOf<Pair<String, Boolean>?>(null)
        scope.launch {
            PaymentEntrySubmitter((amount.value as String).toDouble(), items as ArrayList<JSONObject>, api as ApiClient, selected,
                payer.typed(), receivedOn.typed(), mode.typed(), purpose.typed(), reference.typed(), referenceDate.typed(), financier.typed(),
                remarks.typed(), proof.typed(), context, error.typed(), outcome, busy.typed(),
            ).invokeSuspend()
            outcome.value?.let { result.typed<Any?>().value = FieldLabel(it.first, it.second) }
        }
        return vw4.a
    }
}

/** What came of it: the first commit's ReceiptContent kind 0 (recorded or a draft, Share receipt, Open it, Done); its sixth value is the navigator. */
class PaymentResultSection(
    success: Boolean, scope: TaskScope, context: Context, name: String, amount: MutableState<*>, navigator: ListScrollState,
    payer: MutableState<*>, sharing: MutableState<*>, error: MutableState<*>,
) : ReceiptContent(success, scope, context, name, amount as cw2<*>, navigator as nx2, payer as cw2<*>, sharing as cw2<*>, error as cw2<*>)

/** The proof's groups of three labels: Photo, File and Remove (ActionScreenContent kinds 3, 4 and 5). */
object CardLambdas {
    @JvmField val TITLE = vg0(-1530469498, false, ActionScreenContent(3))
    @JvmField val BODY = vg0(-1277286203, false, ActionScreenContent(4))
    @JvmField val CLEAR = vg0(1163584758, false, ActionScreenContent(5))
}

/** Pick a screenshot or a photo from the gallery. */
class PickerTask(private val launcher: ActivityLauncher, kind: Byte) : () -> Unit {
    override fun invoke() = launcher.launch("image/*")
}

/** The proof dropped. */
class UriTask(private val proof: MutableState<Any?>, kind: Byte) : () -> Unit {
    override fun invoke() {
        proof.value = null
    }
}

/** The proof menu's picks: a screenshot (kind 0) or any file (kind 1). */
class MediaTask(scope: ComposeScope2, proof: MutableState<*>, private val launcher: ActivityLauncher, private val kind: Byte) : () -> Unit {
    override fun invoke() = launcher.launch(if (kind == 0.toByte()) "image/*" else "*/*")
}

/** The proof menu's Take a photo: as the sheet's camera button (PhotoUriTask kind 0). */
class UploadTask(proof: MutableState<*>, private val context: Context, private val shot: MutableState<*>, private val camera: ActivityLauncher,
                 private val error: MutableState<*>) : () -> Unit {
    override fun invoke() {
        PhotoUriTask(context, shot, camera, error, 0).run()
    }
}
