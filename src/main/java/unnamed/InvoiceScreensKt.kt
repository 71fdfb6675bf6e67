/*
 * Builds the Compose screens for collections: a summary card, the collections screen with
 * outstanding invoices and recent receipts, and a sheet for recording a customer payment. Each
 * screen keeps its loaded JSON in local state and reloads it by bumping an integer counter that
 * keys a LaunchedEffect. The view model's refreshEvents flow drives that counter. Rows are drawn
 * through InfoRow, which tints values by the colour names in statusColors. Sharing goes through
 * sharePdf, which builds the document's PDF and passes it on with its status, reporting failures
 * through a callback.
 */
@file:JvmName("InvoiceScreensKt")

package unnamed

import unnamed.DocumentUtils.shareFile
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Display color name for each document status. */
private val statusColors = mapOf(
    "Draft" to "red",
    "Unpaid" to "orange",
    "Partly Paid" to "yellow",
    "Overdue" to "red",
    "Paid" to "green",
    "Return" to "gray",
    "Credit Note Issued" to "gray",
    "Cancelled" to "gray",
)

/** Statuses offered as filters on the outstanding invoices list. */
val outstandingStatuses = listOf("Unpaid", "Partly Paid", "Overdue")

/**
 * Voucher type names held as a set, so a membership test is an exact, case-sensitive string match.
 */
val voucherTypes = setOf("Sales Invoice", "Payment Entry", "Salary Slip", "Employee Advance")

/**
 * Purposes offered as single-select chips on the payment sheet; "Invoice Payment" is the default
 * when an invoice is preselected, otherwise "Advance", and only "Invoice Payment" turns on the
 * over-payment warning.
 */
val paymentPurposes = listOf("Invoice Payment", "Advance", "Loan Disbursement", "Subsidy", "Other")

/** Tappable collections summary card; renders nothing until the summary has loaded. */
@Composable
fun InvoiceDetailsContent(viewModel: QuotationViewModel, navigator: ItemList2) {
    // Null until the first fetch completes; it is not reset on a refresh, so the old figures stay
    // visible until the new ones arrive.
    var summary by remember { mutableStateOf<JSONObject?>(null) }
    // Used as the key of the fetch effect: each increment cancels any fetch still running and
    // starts a new one.
    val refresh = remember { mutableIntStateOf(0) }
    LaunchedEffect(refresh.intValue) {
        summary = fetchCollectionsSummary()
    }
    // Reload whenever the view model reports a change.
    LaunchedEffect(Unit) {
        // Runs for as long as the card is composed; each event bumps the counter, for example from
        // 0 to 1, which restarts the fetch effect.
        viewModel.refreshEvents.collect { refresh.intValue++ }
    }
    // Returns before any UI is emitted, so the card takes no space until the summary exists.
    val value = summary ?: return
    SectionCard(
        modifier = Modifier
            .clip(RoundedCornerShape(22.dp))
            .clickable { navigator.openCollections() },
        spacing = 12.dp,
    ) {
        Text("Collections", style = MaterialTheme.typography.titleMedium)
        // Every key of the summary becomes one row, in the order the JSONObject yields its keys,
        // labelled with the raw key and showing its value as a string.
        value.keys().forEach { key ->
            InfoRow(label = key, value = value.optString(key), modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Collections screen: summary, "Record a payment", outstanding invoices
 * filtered by status, recent receipts and, for accounts users, a link to
 * the accounts area.
 */
@Composable
fun CustomerInvoicesScreen(
    viewModel: QuotationViewModel,
    user: UserAccount,
    navigator: ItemList2,
    contentPadding: PaddingValues,
    onNavigate: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Bound to the "Sales Invoice" type; each invoice row's View button opens it by document name.
    val invoiceViewer = rememberPdfViewer("Sales Invoice")
    var summary by remember { mutableStateOf<JSONObject?>(null) }
    // Null means not loaded yet and shows skeletons; an empty list means loaded with nothing due.
    var invoices by remember { mutableStateOf<List<JSONObject>?>(null) }
    // Starts empty, so the receipts section stays hidden until receipts arrive.
    var receipts by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var pendingCount by remember { mutableStateOf(0) }
    // Saveable, so the chosen chip survives recreation; null means every status is shown.
    var statusFilter by rememberSaveable { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Name of the document being shared; while it is set, every share button is disabled, so only
    // one share runs at a time.
    var sharing by remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(0) }

    // The fetches run one after another. If one throws, the later ones are skipped and the earlier
    // results are kept; for example, a failing receipts fetch leaves the new summary and invoices
    // in place with the old receipts.
    LaunchedEffect(refresh.intValue) {
        try {
            summary = fetchCollectionsSummary()
            invoices = fetchOutstandingInvoices()
            receipts = fetchRecentReceipts()
            pendingCount = fetchPendingChequeCount()
            // Cleared only after all four fetches succeed, so a successful reload removes an
            // earlier warning.
            error = null
        } catch (e: Exception) {
            // A null message leaves error null, so no notice is shown and the skeletons keep
            // displaying.
            error = e.message
        }
    }
    // Reload whenever the view model reports a change.
    LaunchedEffect(Unit) {
        viewModel.refreshEvents.collect { refresh.intValue++ }
    }

    // The bottom inset from the scaffold is added to 24dp, for example 56dp + 24dp = 80dp, so the
    // last section scrolls clear of the bottom bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .padding(
                start = 18.dp,
                top = 16.dp,
                end = 18.dp,
                bottom = contentPadding.calculateBottomPadding() + 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back arrow appears only when a caller supplies a back action.
            if (onNavigate != null) {
                IconButton(onClick = onNavigate) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
            ScreenTitle("Collections")
        }
        error?.let {
            NoticeText(text = it, icon = Icons.Default.Warning, color = MaterialTheme.colorScheme.error)
        }
        summary?.let { value ->
            SectionCard(spacing = 14.dp) {
                value.keys().forEach { key ->
                    InfoRow(label = key, value = value.optString(key), modifier = Modifier.fillMaxWidth())
                }
            }
        }
        PrimaryButton(
            text = "Record a payment",
            onClick = { navigator.openRecordPayment() },
            icon = Icons.Default.Add,
        )
        // The pending card is drawn only for a positive count, so zero hides it entirely.
        if (pendingCount > 0) {
            SectionCard(
                modifier = Modifier
                    .clip(RoundedCornerShape(22.dp))
                    .clickable { navigator.openPendingCheques() },
                padding = 14.dp,
            ) {
                InfoRow(label = "Pending", value = pendingCount.toString(), modifier = Modifier.fillMaxWidth())
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Outstanding invoices",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            TextButton(onClick = { navigator.openInvoices() }) {
                Text("See all")
            }
        }
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (status in outstandingStatuses) {
                // Null until the invoices load, in which case the chip shows the bare status; once
                // loaded it reads like "Overdue (2)", counting every loaded invoice whatever
                // filter is active.
                val count = invoices?.count { it.optString("status") == status }
                FilterChip(
                    selected = statusFilter == status,
                    onClick = { statusFilter = if (statusFilter == status) null else status },
                    label = { Text(if (count == null) status else "$status ($count)") },
                )
            }
        }
        // Stays null while the invoices are null, so the loading branch below covers both cases.
        val visible = invoices?.filter { statusFilter == null || it.optString("status") == statusFilter }
        when {
            visible == null -> {
                // Loading placeholders, unless the load failed.
                if (error == null) {
                    // Three fixed-height placeholders stand in for rows while loading.
                    repeat(3) {
                        SkeletonBox(
                            modifier = Modifier.fillMaxWidth().height(64.dp),
                            shape = RoundedCornerShape(22.dp),
                        )
                    }
                }
            }
            visible.isEmpty() -> {
                Text("Nothing outstanding.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> {
                SectionCard(padding = 0.dp, spacing = 0.dp) {
                    visible.forEach { invoice ->
                        val name = invoice.optString("name")
                        // Tapping the row opens the invoice; the View and Share buttons inside it
                        // take their own clicks.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { navigator.openInvoice(name) }
                                .padding(horizontal = 14.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            InfoRow(
                                label = invoice.optString("customer_name"),
                                value = invoice.optString("outstanding_amount"),
                                modifier = Modifier.weight(1f),
                                valueColor = statusColors[invoice.optString("status")],
                            )
                            // Opens the PDF in the viewer rather than sharing it.
                            TextButton(onClick = { invoiceViewer.open(name) }) {
                                Text("View")
                            }
                            // The name is set before the coroutine starts, so all share buttons
                            // disable at once. It is cleared after sharePdf returns, whether or
                            // not the PDF was built.
                            IconButton(
                                onClick = {
                                    sharing = name
                                    scope.launch {
                                        // A build failure message goes into error and shows as the
                                        // warning notice at the top.
                                        sharePdf(context, "Sales Invoice", name, invoice.optString("status")) { error = it }
                                        sharing = null
                                    }
                                },
                                enabled = sharing == null,
                            ) {
                                Icon(Icons.Default.Share, contentDescription = "Share")
                            }
                        }
                    }
                }
            }
        }
        // The heading, the "See all" link and the list appear together, and only once receipts
        // exist.
        if (receipts.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Recent receipts",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                TextButton(onClick = { navigator.openReceipts() }) {
                    Text("See all")
                }
            }
            SectionCard(padding = 0.dp, spacing = 0.dp) {
                receipts.forEach { receipt ->
                    val name = receipt.optString("name")
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { navigator.openReceipt(name) }
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        InfoRow(
                            label = receipt.optString("party_name"),
                            value = receipt.optString("paid_amount"),
                            modifier = Modifier.weight(1f),
                        )
                        IconButton(
                            onClick = {
                                sharing = name
                                scope.launch {
                                    // Receipts are shared as "Payment Entry" documents, which
                                    // sharePdf labels "Share receipt".
                                    sharePdf(context, "Payment Entry", name, receipt.optString("status")) { error = it }
                                    sharing = null
                                }
                            },
                            enabled = sharing == null,
                        ) {
                            Icon(Icons.Default.Share, contentDescription = "Share")
                        }
                    }
                }
            }
        }
        // The accounts link is shown to admins and to users whose modules include "Accounts".
        if (user.isAdmin() || user.modules.contains("Accounts")) {
            SectionCard(padding = 0.dp, spacing = 0.dp) {
                TextButton(onClick = { navigator.openAccounts() }) {
                    Text("Accounts")
                }
            }
        }
    }
}

/** "Record a payment" sheet for a customer, optionally preselecting one invoice. */
@Composable
fun RecordPaymentSheet(
    viewModel: QuotationViewModel,
    navigator: ItemList2,
    partyName: String?,
    invoiceName: String?,
) {
    // Looked up from the session on each recomposition; the save action uses it.
    val client = viewModel.session.client()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts from the passed party name and survives recreation; null means no customer and no
    // load.
    var customer by rememberSaveable { mutableStateOf(partyName) }
    var customerData by remember { mutableStateOf<JSONObject?>(null) }
    // Kept with remember only, so unlike the text fields it is rebuilt from invoiceName alone if
    // the sheet is recreated.
    val selected = remember {
        mutableStateSetOf<String>().apply {
            if (invoiceName != null) {
                add(invoiceName)
            }
        }
    }
    var amount by rememberSaveable { mutableStateOf("") }
    var purpose by rememberSaveable { mutableStateOf(if (invoiceName != null) "Invoice Payment" else "Advance") }
    var mode by rememberSaveable { mutableStateOf("") }
    var reference by rememberSaveable { mutableStateOf("") }
    var chequeNumber by rememberSaveable { mutableStateOf("") }
    var chequeDate by rememberSaveable { mutableStateOf("") }
    var bankName by rememberSaveable { mutableStateOf("") }
    var memo by rememberSaveable { mutableStateOf("") }
    // A gallery choice is stored as a Uri here, while a camera shot is stored as a Bitmap in
    // chequePreview; both are sent when saving.
    var chequeImage by rememberSaveable { mutableStateOf<Uri?>(null) }
    var chequePreview by rememberSaveable { mutableStateOf<Bitmap?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var createdPayment by remember { mutableStateOf<JSONObject?>(null) }
    var sharing by remember { mutableStateOf(false) }

    // Recomputed from customerData on every recomposition, so it always matches the last customer
    // that loaded.
    val invoices = jsonObjects(customerData?.optJSONArray("invoices"))
    // Load the customer's invoices and prefill the amount from the selection.
    LaunchedEffect(customer) {
        // A null customer skips loading entirely.
        val name = customer ?: return@LaunchedEffect
        try {
            val data = fetchCustomerInvoices(name)
            customerData = data
            // The amount is overwritten with the selected total, for example an invoice owing
            // 120.5 gives "120.5". The selection is not cleared on a customer change; names from a
            // previous customer count only if they appear in the new list.
            amount = sumOutstandingAmount(jsonObjects(data.optJSONArray("invoices")), selected).toString()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure customerData keeps the previous customer's invoices.
            message = e.message
        }
    }
    // A cancelled pick returns null and is ignored, so the earlier choice stays.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            chequeImage = uri
        }
    }
    // The preview is always replaced, so a cancelled capture clears it, while a real photo also
    // clears the gallery Uri.
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        chequePreview = bitmap
        if (bitmap != null) {
            chequeImage = null
        }
    }

    SheetScaffold(title = "Record a payment", navigator = navigator) {
        OutlinedTextField(
            value = customer.orEmpty(),
            onValueChange = { customer = it },
            label = { Text("Customer") },
            modifier = Modifier.fillMaxWidth(),
        )
        // Toggling a box recomputes the amount and overwrites any manual edit: two invoices owing
        // 100 and 50, both checked, give "150.0", and unchecking all gives "0.0".
        invoices.forEach { invoice ->
            val name = invoice.optString("name")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = name in selected,
                    onCheckedChange = { checked ->
                        if (checked) selected.add(name) else selected.remove(name)
                        amount = sumOutstandingAmount(invoices, selected).toString()
                    },
                )
                InfoRow(
                    label = name,
                    value = invoice.optString("outstanding_amount"),
                    modifier = Modifier.weight(1f),
                    valueColor = statusColors[invoice.optString("status")],
                )
            }
        }
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            paymentPurposes.forEach { option ->
                FilterChip(
                    selected = purpose == option,
                    onClick = { purpose = option },
                    label = { Text(option) },
                )
            }
        }
        OutlinedTextField(value = mode, onValueChange = { mode = it }, label = { Text("Mode") }, modifier = Modifier.fillMaxWidth())
        // Kept as raw text; it is parsed only for the warning below and is passed unparsed when
        // saving.
        OutlinedTextField(value = amount, onValueChange = { amount = it }, label = { Text("Amount") }, modifier = Modifier.fillMaxWidth())
        // Paying more than the selected invoices owe is allowed, but flagged.
        val outstanding = sumOutstandingAmount(invoices, selected)
        // Text that does not parse counts as 0.0 and never warns. With 150.0 outstanding, "200"
        // shows "More than the outstanding 150.0", while with no invoice selected any positive
        // amount is flagged.
        if (purpose == "Invoice Payment" && (amount.toDoubleOrNull() ?: 0.0) > outstanding) {
            Text("More than the outstanding $outstanding", color = MaterialTheme.colorScheme.error)
        }
        OutlinedTextField(value = reference, onValueChange = { reference = it }, label = { Text("Reference") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = chequeNumber, onValueChange = { chequeNumber = it }, label = { Text("Cheque number") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = chequeDate, onValueChange = { chequeDate = it }, label = { Text("Cheque date") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = bankName, onValueChange = { bankName = it }, label = { Text("Bank") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = memo, onValueChange = { memo = it }, label = { Text("Memo") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The MIME filter limits the picker to images.
            TextButton(onClick = { pickPhoto.launch("image/*") }) {
                Text("Choose photo")
            }
            // The preview contract takes no input, hence null.
            TextButton(onClick = { takePhoto.launch(null) }) {
                Text("Take photo")
            }
        }
        // Shows both load and save failures, and also share failures once a payment exists.
        message?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        PrimaryButton(
            text = "Save payment",
            onClick = {
                scope.launch {
                    // busy disables the save button for the duration of the request, and message
                    // is cleared so an old error does not linger.
                    busy = true
                    message = null
                    try {
                        // Every field is sent as entered, with the selection copied into a plain
                        // list; a non-null result reveals the share and Done actions below.
                        createdPayment = client.recordPayment(
                            customer, purpose, mode, amount, reference, chequeNumber, chequeDate,
                            bankName, memo, selected.toList(), chequeImage, chequePreview,
                        )
                    } catch (e: Exception) {
                        message = e.message
                    } finally {
                        // Runs on success and on failure alike, so the button always becomes
                        // usable again.
                        busy = false
                    }
                }
            },
            enabled = !busy,
        )
        // These actions appear only after a payment has been saved; saving again replaces the
        // payment they refer to.
        createdPayment?.let { created ->
            PrimaryButton(
                text = "Share receipt",
                onClick = {
                    sharing = true
                    scope.launch {
                        // Shares the saved payment by its returned name and status; a build
                        // failure is shown in the sheet's message line.
                        sharePdf(context, "Payment Entry", created.optString("name"), created.optString("status")) {
                            message = it
                        }
                        sharing = false
                    }
                },
                enabled = !sharing,
            )
            // Closes the sheet through the navigator without further checks.
            TextButton(onClick = { navigator.close() }) {
                Text("Done")
            }
        }
    }
}

/** Total outstanding amount of the rows whose name is selected. */
fun sumOutstandingAmount(rows: ArrayList<JSONObject>, selected: SnapshotStateSet<String>): Double =
    rows.filter { selected.contains(it.optString("name")) }
        .sumOf { jsonDouble("outstanding_amount", it) }

/** The same total and the purposes under the names the Java payment form (ComposeSectionPage) reads; its chosen invoices are a list of names. */
@JvmName("d")
fun sumOutstandingAmount(rows: ArrayList<JSONObject>, chosen: ItemList): Double =
    rows.filter { it.optString("name") in chosen }.sumOf { jsonDouble("outstanding_amount", it) }

@JvmField val d: List<String> = paymentPurposes

/** Small label above a large single-line value, optionally tinted by a color name. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier, valueColor: String? = null) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        // Without a colour name the value uses the normal surface text colour.
        val color = if (valueColor == null) {
            MaterialTheme.colorScheme.onSurface
        } else {
            // The colour name, such as "orange" for "Unpaid", is turned into a foreground colour
            // by toneColors.
            toneColors(valueColor).foreground
        }
        // Limited to one line, so long values are cut off rather than wrapping.
        Text(value, color = color, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * Builds the voucher's PDF, then hands it to the share sheet. A failure to
 * build the PDF is reported through [onError].
 */
suspend fun sharePdf(
    context: Context,
    voucherName: String,
    partyName: String,
    status: String,
    onError: (String) -> Unit,
) {
    // Only printDocument runs inside runCatching, so its exceptions become a result here instead
    // of propagating.
    val result = runCatching { printDocument(context, voucherName, partyName) }
    result.onSuccess { file ->
        val what = if (voucherName == "Payment Entry") "Share receipt" else "Share invoice"
        // The status and the label are passed through to shareFile together with the built file.
        shareFile(context, file, status, what)
    }
    // A failure without a message falls back to "Couldn't make the PDF".
    result.exceptionOrNull()?.let { e ->
        onError(e.message ?: "Couldn't make the PDF")
    }
}
