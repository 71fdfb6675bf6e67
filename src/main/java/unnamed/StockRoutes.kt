/*
 * The store's screens, as MainScreen's RouteContent hands their routes here: the inventory
 * (InventoryEntry, DividerItem) with the stock of each item, the purchase orders to receive
 * (PurchaseOrderLoader; the first commit's ApprovalsContent case 7), what is below its reorder level and the latest movements; an item's stock page (ProjectEntry: the first commit's SectionBodyLambda kind 6); the register post forms (OutwardEntry,
 * InwardEntry: inward, outward, transfer, site: the first commit's ChallanReviewContent; an item code may be scanned; the customer's folder and dispatch plan
 * load through SiteInventoryLoader), which post through StockEntryPostAction; an
 * entry's challan (ChallanEntry: the first commit's ScreenLambda2 case 1); and the collections (NumberItem)
 * with the record-payment sheet (RecordPaymentEntry). The loads go through RecordLoader, the first commit's
 * inventory load (DocSyncLambda kind 5) and the inventory.* methods.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrara.team.App
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Draws a store route; false when the route is not the store's. */
@Composable
fun StockRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        // The collections, through the first commit's ActionButtonContent (CustomerInvoicesScreen's restart lambda).
        is NumberItem -> ActionButtonContent(viewModel, user, navigator, PaddingValues(0.dp) as ComposeScope, object : do1 { override fun invoke(): Any = navigator.pop() }, 0, 0, 0).invoke(currentComposer, 0)
        is RecordPaymentEntry -> PaymentSheet(viewModel, navigator, route.party, route.invoice)
        InvoiceList -> InvoiceListScreen(navigator)
        // The Me page's Stock entry (ImageItem) opens the stock list: the inventory; /desk/inventory/stock (ItemEntry) the stock table.
        InventoryEntry, is DividerItem, is ImageItem -> InventoryScreen(navigator)
        is ItemEntry -> StockTableScreen(navigator)
        // An item: its /desk/inventory/item link (ProjectEntry), or a stock row opened (ErpDocumentBuilder kinds 6, 7 and 9: NamedRecord).
        is ProjectEntry -> ItemLedgerScreen(route.name, navigator)
        is NamedRecord -> ItemLedgerScreen(route.name, navigator)
        is OutwardEntry -> StockPostScreen(route.kind, navigator)
        is ChallanEntry -> ChallanScreen(route.name, navigator)
        // The store home's Send to site and Deliver (SetupStepAction 6 and 7) open their form; the other kinds are registers.
        is TransferEntry -> if (route.kind == "transfer" || route.kind == "delivery") SiteSendScreen(route.kind, navigator) else RegisterScreen(route, navigator)
        else -> return false
    }
    return true
}

@Composable
fun InventoryScreen(navigator: ItemList2) {
    val dashboard = remember { mutableStateOf<JSONObject?>(null) }
    val suggestions = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val group = remember { mutableStateOf("All") }
    val nonZero = remember { mutableStateOf(false) }
    val orders = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val received = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<AttachmentItem?>(null) }
    val sheet = remember { mutableStateOf<String?>(null) }
    val lookup = remember { mutableStateOf(false) }
    val serial = remember { mutableStateOf("") }
    val asked = remember { mutableStateOf(0) }
    val found = remember { mutableStateOf<JSONObject?>(null) }
    val missing = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(asked.value) {
        if (asked.value > 0) runCatching { App.instance.api.getDocument("Serial No", serial.value.trim()) }
            .onSuccess { found.value = it; missing.value = null }.onFailure { found.value = null; missing.value = it.message }
    }
    val scope = rememberCoroutineScope()
    PurchaseOrderLoader(true, remember { HrRepository(0) }, orders)
    // The first commit's inventory load (DocSyncLambda kind 5): the dashboard, then what is below its reorder level.
    LaunchedEffect(received.intValue) {
        // A receipt took all an order waited for: that order is no longer to receive.
        if (received.intValue > 0) orders.value = orders.value.filter { App.instance.api.getDocument("Purchase Order", it.optString("name")).optString("status") == "To Receive" }
        DocSyncLambda(dashboard, error, suggestions, 5.toByte())(this)
    }
    SheetScaffold("Inventory", navigator) {
        // The first commit's new entries (ItemsPopulator kinds 3 and 8): goods in, and goods out (to a customer, a site, or a transfer).
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { ItemsPopulator(navigator, 3).invoke() }) { Text(StockScreensKt.typeLabels.getValue("inward")) }
            Button(onClick = { ItemsPopulator(navigator, 8).invoke() }) { Text(StockScreensKt.typeLabels.getValue("outward")) }
        }
        // The store's lists: the serial numbers (the first commit's SetupStepAction 8, ActionSemanticsLambda 14), the warranty
        // claims (SetupStepAction 9) and the dispatch plans (ItemsPopulator 5); and the serial lookup (ActionIconRenderer 10).
        Row {
            TextButton(onClick = { lookup.value = !lookup.value }) { ActionIconRenderer(10).invoke(yu3.a, currentComposer, 0) }
            TextButton(onClick = { SetupStepAction(navigator, 8).invoke() }) { ActionSemanticsLambda(14).invoke(currentComposer, 0) }
            TextButton(onClick = { SetupStepAction(navigator, 9).invoke() }) { Text("Warranty claims") }
            TextButton(onClick = { ItemsPopulator(navigator, 5).invoke() }) { Text("Dispatch plans") }
        }
        // The first commit's serial lookup (SearchResultsContent kind 1: the serial number, Look up, the serial's card, DetailContentLambda
        // kind 0); its Clear empties the number and the card.
        if (lookup.value) Shown(SearchResultsContent(serial.asCell(), found.asCell(), asked.asCell(), missing.asCell(), found.asCell(), navigator, 1))
        // The first commit's stock list (SearchResultsContent kind 0): search, group chips with counts, the non-zero toggle, the value, the items by group.
        Shown(SearchResultsContent(query.asCell(), group.asCell(), error.asCell(), dashboard.asCell(), nonZero.asCell(), navigator, 0))
        if (orders.value.isNotEmpty()) Text("To receive", style = MaterialTheme.typography.titleMedium)
        // The first commit's orders to receive (ApprovalsContent case 7): each order, its receipt's question and purchaseReceipt.
        Shown(ApprovalsContent(orders.asCell() as cw2<*>, navigator, scope as kn0, App.instance.api, sheet.asCell(), notice.asCell(), error.asCell(), message.asCell(), received as a83))
        message.value?.let { Text(it) }
        notice.value?.let { receipt -> TextButton(onClick = { navigator.add(Notice(receipt.first as String, receipt.second as String)) }) { Text("Open ${receipt.second}") } }
        // What is below its reorder level and the latest movements: the first commit's register lists (ReportListContent kinds 2 and 1).
        ActionSemanticsLambda(13).invoke(currentComposer, 0)
        Shown(ReportListContent(ArrayList(JsonUtils.objects(suggestions.value?.optJSONArray("items"))), navigator, 2))
        Text("Latest movements", style = MaterialTheme.typography.titleMedium)
        // The registers (ItemsPopulator kinds 7 and 2) and the inward one narrowed to its pending bills (14).
        Row {
            TextButton(onClick = { ItemsPopulator(navigator, 7).invoke() }) { Text("Inward register") }
            TextButton(onClick = { ItemsPopulator(navigator, 2).invoke() }) { Text("Outward register") }
            TextButton(onClick = { ItemsPopulator(navigator, 14).invoke() }) { Text("Bills pending") }
        }
        Shown(ReportListContent(ArrayList(JsonUtils.objects(dashboard.value?.optJSONArray("movements"))), navigator, 1))
    }
}

/**
 * The stock (ItemEntry, the workspace's /desk/inventory/stock): the search (ActionSemanticsLambda 11, its icon 12) and the first commit's
 * stock table (ScreenContent kind 7: each item in the main store and in all, a row opening the item's page).
 */
@Composable
fun StockTableScreen(navigator: ItemList2) {
    val dashboard = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    // The first commit's inventory load (DocSyncLambda kind 5); the table leaves its suggestions aside.
    LaunchedEffect(Unit) { DocSyncLambda(dashboard, error, mutableStateOf<JSONObject?>(null), 5.toByte())(this) }
    val items = JsonUtils.objects(dashboard.value?.optJSONArray("items")).filter { "${it.optString("item_name")} ${it.optString("name")}".contains(query.value.trim(), true) }
    SheetScaffold("Stock", navigator) {
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { ActionSemanticsLambda(11).invoke(currentComposer, 0) },
            leadingIcon = { ActionSemanticsLambda(12).invoke(currentComposer, 0) }, singleLine = true)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Shown(ScreenContent(ArrayList(items), query.value, navigator, 7))
    }
}

/** A first commit's content in a group of its own, so that the slots it remembers stay its own as its rows come and go. */
@Composable
private fun Shown(content: ScreenContent3) {
    content.invoke(ed0.a, currentComposer, 0)
}

@Composable
fun ItemLedgerScreen(item: String, navigator: ItemList2) {
    val filter = remember { mutableStateOf<Any?>("all") }
    val ledger = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(item) { RecordLoader.load(DetailKind.STOCK, item, ledger, error) }
    val data = ledger.value as JSONObject?
    SheetScaffold(data?.optString("item_name") ?: item, navigator) {
        // The first commit's stock page of an item (SectionBodyLambda kind 6): the balance and movements, what came in and went out, the rows a filter keeps.
        SectionBodyLambda(6.toByte(), filter.asCell(), error.asCell(), ledger, data, navigator).invoke(ed0.a, currentComposer, 0)
    }
}

@Composable
fun StockPostScreen(kind: String, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val goingOut = kind != "inward"
    fun <T> state(value: T): cw2<Any?> = ia6.b(value) as cw2<Any?>
    val states = remember { Array(7) { state<Any?>("") } }
    // The warehouse goods leave, and the people whose names the details offer (none are listed here).
    val warehouse = remember { state(InventoryMethodsWarehouse) }
    val people = remember { state(JSONObject()) }
    val type = remember { state(kind) }
    val date = remember { state(DocumentUtils.todayDate()) }
    val customer = remember { state(null) }
    val billStatus = remember { state(if (goingOut) "" else "Bill Pending") }
    val message = remember { state(null) }
    val options = remember { state(null) }
    val site = remember { state(null) }
    val plan = remember { state(null) }
    val posting = remember { state(false) }
    val lines = remember { ItemList() }
    LaunchedEffect(Unit) { DocSyncLambda(options, message, state(null), 5.toByte())(this) }
    // The customer's folder (what went to their site) and, sending to a site, their open dispatch plan: the form's Site and Dispatch plan sections.
    val kit = remember { la4<KitLine>() }
    val loader = remember { SiteInventoryLoader(App.instance.api) }
    LaunchedEffect(customer.value, type.value) {
        @Suppress("UNCHECKED_CAST")
        loader.loadFolder(site as cw2<JSONObject?>, customer as cw2<String?>, type as cw2<String?>, kit, plan as cw2<JSONObject?>, message as cw2<String?>)
    }
    val itemInfo = JsonUtils.objects((options.value as JSONObject?)?.optJSONArray("items")).associateBy { it.optString("item_code") }
    val typeInfo = StockScreensKt.typeDetails.getValue(type.value as String)
    val kinds = if (goingOut) listOf("outward", "transfer", "site") else listOf("inward")
    // The lines with an item are posted; going out, those asking for more than the store holds are named under the items.
    val picked = ArrayList(lines.filter { (it as StockItem).key() != null })
    val overStock = if (!goingOut) emptyList() else picked.map { it as StockItem }
        .filter { StockScreensKt.parseAmount(it) > StockScreensKt.availableStock(itemInfo, InventoryMethodsWarehouse, it.key()) + 1e-9 }.map { it.key() }
    val scanning = remember { mutableStateOf(false) }
    // The first commit's post form (ChallanReviewContent): what happened, the details, the vehicle, the items, and the post.
    SheetScaffold(typeInfo.label, navigator) {
        // A scanned item code comes in as a line of its own.
        IconButton(onClick = { scanning.value = true }) { ActionSemanticsLambda(17).invoke(currentComposer, 0) }
        if (scanning.value) Scanner("Scan the item code", false, null, { lines.add(StockLineItem(it as String)) }) { scanning.value = false }
        ChallanReviewContent(typeInfo, goingOut, InventoryMethodsWarehouse, null, kn0.of(scope), picked, App.instance.api, navigator,
            message, options, kinds, type, site, plan, date, warehouse, customer, lines, states[0], people, billStatus, states[1],
            states[2], states[3], states[4], states[5], states[6], overStock, itemInfo, posting)
            .invoke(ed0.a, currentComposer, 0)
    }
}

/**
 * Send to site (a transfer to the project's site warehouse) and Deliver (a delivery note for the project's customer): the first
 * commit's form, ComposeFormContent variant 2 (the project and the warehouse goods leave, ProjectDetailsContent kind 1; the
 * items with their quantities or serials, PayslipScreenRenderer kind 16; the entry made, a card opening it; the submit,
 * SubmitActionLambda), and the pickers its states open: the picker state holds "project", "warehouse" or true (an item to
 * add), the serial state the item a serial number is added to.
 */
@Composable
fun SiteSendScreen(kind: String, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val sending = kind == "transfer"
    val error = remember { mutableStateOf<String?>(null) }
    val made = remember { mutableStateOf<String?>(null) }
    val projectTitle = remember { mutableStateOf("") }
    val picker = remember { mutableStateOf<Any?>(null) }
    val warehouse = remember { mutableStateOf<String?>(InventoryMethodsWarehouse) }
    val serialFor = remember { mutableStateOf<Any?>(null) }
    val project = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val lines = remember { ItemList() }
    val choices = remember { mutableStateOf<Map<String, List<JSONObject>>>(emptyMap()) }
    LaunchedEffect(Unit) {
        runCatching { listOf("Project", "Warehouse", "Item").associateWith { App.instance.api.getList(it, org.json.JSONArray()) } }
            .onSuccess { choices.value = it }.onFailure { error.value = it.message }
    }
    SheetScaffold(if (sending) "Send to site" else "Deliver", navigator) {
        Shown(ComposeFormContent(sending, kn0.of(scope), App.instance.api, if (sending) "Stock Entry" else "Delivery Note", navigator, error.asCell(),
            made.asCell(), projectTitle.asCell(), picker.asCell(), warehouse.asCell(), lines, serialFor.asCell(), project.asCell(), busy.asCell()))
    }
    // The item's serials are scanned one after another (the scanner stays open until Done), each adding one to its quantity.
    (serialFor.value as ItemInfo?)?.let { item ->
        Scanner("Scan serials", true, item, { item.serials.add(it); item.quantity.value = item.serials.size.toDouble() }) { serialFor.value = null }
    }
    val open = picker.value
    if (open != null) {
        val rows = choices.value[when (open) { "project" -> "Project"; "warehouse" -> "Warehouse"; else -> "Item" }].orEmpty()
        AlertDialog(onDismissRequest = { picker.value = null }, confirmButton = {}, text = {
            Column {
                for (row in rows) TextButton(onClick = {
                    val serials = row.optInt("has_serial_no") == 1
                    when (open) {
                        "project" -> { project.value = row.optString("name"); projectTitle.value = row.optString("project_name").ifBlank { row.optString("name") } }
                        "warehouse" -> warehouse.value = row.optString("name")
                        else -> lines.add(ItemInfo(row.optString("name"), serials, if (serials) 0.0 else 1.0))
                    }
                    picker.value = null
                }) { Text(row.optString("project_name").ifBlank { row.optString("item_name").ifBlank { row.optString("name") } }) }
            }
        })
    }
}

/** The first commit's scanner dialog: each code read goes to onCode until it closes. */
@Composable
private fun Scanner(title: String, continuous: Boolean, key: Any?, onCode: (Any?) -> Unit, onClose: () -> Unit) {
    val code = remember(key) { object : fo1 { override fun invoke(value: Any?): Any { onCode(value); return vw4.a } } }
    val close = remember { object : do1 { override fun invoke(): Any { onClose(); return vw4.a } } }
    ScannerScreens.requestCameraPermission(title, continuous, code, close, currentComposer as vp1, 0)
}

private const val InventoryMethodsWarehouse = "Main Store"

/** The register's periods, as its chips offer them. */
private val registerPeriods = listOf("All", "This month", "This year")

/**
 * A stock register (TransferEntry: inward or outward, narrowed to a bill status where it names one): the first commit's
 * register (SectionContent kind 1: search, period, movement and bill chips, and its entries, OrderDetailContent kind 4)
 * over inventory.register. A pending bill's Mark received asks for the tax invoice number and saves the bill received.
 */
@Composable
fun RegisterScreen(route: TransferEntry, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val period = remember { mutableStateOf(registerPeriods[0]) }
    val movement = remember { mutableStateOf("") }
    val bill = remember { mutableStateOf(route.filter ?: "") }
    val report = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val receiving = remember { mutableStateOf<Any?>(null) }
    val saved = remember { mutableIntStateOf(0) }
    LaunchedEffect(query.value, period.value, movement.value, bill.value, saved.intValue) {
        runCatching {
            App.instance.api.call("inventory.register", "kind" to route.kind, "q" to query.value, "period" to period.value,
                "movement" to movement.value, "bill_status" to bill.value)
        }.onSuccess { report.value = it; error.value = null }.onFailure { error.value = it.message }
    }
    SheetScaffold(if (route.kind == "inward") "Inward register" else "Outward register", navigator) {
        Shown(SectionContent(route.kind == "inward", query.asCell(), registerPeriods.map { NameEntry(it, it) }, period.asCell(), movement.asCell(),
            bill.asCell(), report.asCell(), error.asCell(), navigator, receiving.asCell()))
    }
    val pending = receiving.value as AttachmentItem? ?: return
    val invoice = remember(pending) { mutableStateOf(pending.second as String) }
    val saving = remember { mutableStateOf(false) }
    AlertDialog(onDismissRequest = { receiving.value = null }, confirmButton = {
        Button(enabled = !saving.value, onClick = {
            saving.value = true
            scope.launch {
                runCatching {
                    App.instance.api.updateDocument("Stock Entry", pending.first as String,
                        JSONObject().put("bill_status", "Bill Received").put("invoice_no", invoice.value), null)
                }.onSuccess { receiving.value = null; saved.intValue++ }.onFailure { error.value = it.message }
                saving.value = false
            }
        }) { ScreenComposables(saving.asCell(), 5).invoke(yu3.a, currentComposer, 0) }
    }, dismissButton = { TextButton(onClick = { receiving.value = null }) { ActionIconRenderer(2).invoke(yu3.a, currentComposer, 0) } },
        text = { OutlinedTextField(invoice.value, { invoice.value = it }, label = { ButtonBarRenderer(13).invoke(currentComposer, 0) }) })
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asCell(): cw2<T> = this as cw2<T>

/** An entry's delivery challan: the first commit's challan page (ScreenLambda2 case 1: Open PDF, Share, WhatsApp driver, its card, items, total and Done). */
@Composable
fun ChallanScreen(name: String, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val entry = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(name) { RecordLoader.load(DetailKind.ITEM, name, entry, error) }
    SheetScaffold("Delivery challan $name", navigator) {
        ScreenLambda2(navigator, error as unnamed.MutableState<*>, entry as unnamed.MutableState<*>, scope, LocalContext.current, name,
            busy as unnamed.MutableState<*>).invoke(yu3.a, currentComposer, 0)
    }
}

/** A labelled text field with its hint (StockScreensKt.titledInfo). */
@Composable
fun StockTextField(label: String, value: String?, hint: String?, onChange: (Any?) -> Any?) {
    OutlinedTextField(value ?: "", { onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = hint?.let { { Text(it) } }, singleLine = true)
}

/** The options as chips, the selected one on (StockScreensKt.chipRow); an (option, label) pair shows its label (filterChips). */
@Composable
fun StockChips(selected: String?, options: List<*>, onPick: (Any?) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in options) {
            val option = if (entry is AttachmentItem) entry.first else entry
            FilterChip(selected == option, { onPick(option) }, label = { Text((if (entry is AttachmentItem) entry.second else entry).toString()) })
        }
    }
}

/** A muted one-line hint where a list is empty (StockScreensKt.hintText). */
@Composable
fun StockHint(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
}

/**
 * One row of a stock table (StockScreensKt.tableRow): the cells share the width by their weights, a header row is bold,
 * the highlighted cells (negative quantities) are red, and a row with onClick opens what it shows.
 */
@Composable
fun StockTableRow(cells: List<String>, weights: List<Float>, header: Boolean, maxLines: Int, highlighted: Set<*>?, onClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
    Row(clickable.padding(vertical = 6.dp)) {
        cells.forEachIndexed { i, cell ->
            Text(cell, Modifier.weight(weights[i]), color = if (highlighted?.contains(i) == true) MaterialTheme.colorScheme.error else Color.Unspecified,
                fontWeight = if (header) FontWeight.Bold else null, maxLines = maxLines)
        }
    }
}
