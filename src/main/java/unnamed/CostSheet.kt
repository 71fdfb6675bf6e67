/*
 * The quotation sheet's admin editor (rates, items, cost lines, formulas and the history of
 * edits): its JSON and number helpers, and the editor's tabs (CostsTab, the SeparatorMarker
 * route). A cell of the sheet is a JSON object with its value "v" and its formula "f"; a cost line
 * is a row of the sheet's "costs" list with its label in the list's first column and its cells
 * under their column letters (G the rate, J the multiplier, M the amount, G times J unless the
 * line's amount is a formula of its own).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The objects of an array (the first commit's AppUtils.toObjectList). */
fun toObjectList(array: JSONArray): List<JSONObject> = AppUtils.toObjectList(array)

/** The entries of an array as text. */
fun toStrings(array: JSONArray): List<String> = (0 until array.length()).map { array.optString(it) }

/** A key's value, or null when it is missing or JSON null. */
fun optValue(key: String, json: JSONObject): Any? = if (json.isNull(key)) null else json.opt(key)

/** A number as plain text without needless decimals (5.0 gives "5", 5.25 gives "5.25"); other values as they are. */
fun formatValue(value: Any?): String = when (value) {
    null -> ""
    is Number -> AppUtils.formatNumber(value.toDouble())
    else -> value.toString()
}

/** A value for reading: a number grouped in thousands with at most two decimals, a dash for none. */
fun formatNumber(value: Any?): String = when (value) {
    null -> "\u2014"
    is Number -> ReportUtils.numberFormat.format(value.toDouble())
    else -> value.toString()
}

/** A cell value as the text of its input field ("" for none). */
fun toText(value: Any?): String = if (value == null) "" else formatValue(value)

/** The sheet's cell edits (cell -> value) as the body the sheet's check and save take: {"edits": [{"cell", "value"}]}. */
fun toEditsJson(edits: Map<*, *>): JSONObject {
    val list = JSONArray()
    for ((cell, value) in edits) list.put(JSONObject().put("cell", cell).put("value", value))
    return JSONObject().put("edits", list)
}

/** The last check's problems under an editor (ScreenLambda's formula and add-item bodies), in the error colour; none, nothing. */
@Composable
fun statusMessage(dispatcher: Dispatcher3) {
    val problems = dispatcher.result()?.optJSONArray("problems") ?: return
    if (problems.length() > 0) {
        Text(toStrings(problems).joinToString("\n"), color = MaterialTheme.colorScheme.error)
    }
}

/** An editor's save (ScreenLambda's formula and add-item bodies): onClick makes the edits that saveButton saves. */
@Composable
fun submitButton(dispatcher: Dispatcher3, enabled: Boolean, label: String, onClick: Action0, modifier: Modifier?) =
    saveButton(dispatcher, enabled, label, { onClick.invoke() }, modifier)

/** The add-item editor's key picker: StockChips over the (key, label) options, the current key selected; a tap hands on the option's key. */
fun keyPicker(changed: Int, onPick: Callback, composer: Composer, key: String, options: ArrayList<*>) {
    val content: @Composable () -> Unit = { StockChips(key, options, onPick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** What a cost line's amount is multiplied by, as (basis, the multiplier cell J's content): the system's kW, its panels, or once. */
@JvmField
val choices: List<AttachmentItem> = listOf(AttachmentItem("per kW", "=I10"), AttachmentItem("per panel", "=I6"), AttachmentItem("fixed", "1"))

/** A cell's content as typed: its formula, else its value ("" for none). */
fun cellText(cell: JSONObject?): String = cell?.optString("f")?.ifEmpty { null } ?: toText(cell?.let { optValue("v", it) })

/**
 * The cost lines of a sheet's cells in the "costs" list's rows (e.g. B200:M217): each row with a
 * label and an amount, as {row, label, basis (a choice's, else "formula" or "quantity"), locked
 * (its amount is not G times J)}.
 */
fun costLines(cells: JSONObject, range: ListRange): List<JSONObject> = (range.top..range.max).mapNotNull { row ->
    val label = cellText(cells.optJSONObject(range.columns.first() + row))
    val amount = cells.optJSONObject("M$row")
    if (label.isBlank() || amount == null) return@mapNotNull null
    val multiplier = cellText(cells.optJSONObject("J$row"))
    val basis = choices.firstOrNull { it.second == multiplier }?.first as String?
        ?: if (multiplier.startsWith("=")) "formula" else "quantity"
    JSONObject().put("row", row).put("label", label).put("basis", basis).put("locked", amount.optString("f") != "=G$row*J$row")
}

/**
 * The cost lines' edit poster: after a save (or an undo) the phone downloads the sheet again (the
 * update check that says "Your sheet changes are live") and the engine that prices quotations opens it.
 */
class CostSheetState(private val viewModel: QuotationViewModel) : Dispatcher3(viewModel.app.apiClient()) {
    override suspend fun submit(edits: JSONObject): JSONObject = super.submit(edits).also { reload() }

    /** Undoes a save of the sheet's history (workbook.undo), then the sheet is downloaded and opened again. */
    suspend fun undo(name: String) = viewModel.app.apiClient().postMethod("workbook.undo", JSONObject().put("name", name)).also { reload() }

    private suspend fun reload() {
        viewModel.checkForSheetUpdate(true)
        viewModel.openSheet()
    }
}

/** The last answer's problems under a cost line's editor (statusMessage). */
@Composable
fun renderProblems(sheet: CostSheetState) = statusMessage(sheet)

/** A cost line editor's Save: body makes the edits that saveButton saves. */
@Composable
fun renderStatus(sheet: CostSheetState, enabled: Boolean, label: String, body: ClickHandler, modifier: Modifier?) =
    saveButton(sheet, enabled, label, { body.invoke() }, modifier)

/**
 * An editor's full-width save button: on when the caller allows it and the last check found no
 * problems, it sends the edits that edits() makes to the sheet's save, then says what came of it.
 */
@Composable
private fun saveButton(sheet: Dispatcher3, enabled: Boolean, label: String, edits: () -> Any?, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val outcome = remember { mutableStateOf<String?>(null) }
    val problems = sheet.result()?.optJSONArray("problems")?.length() ?: 0
    Button({
        scope.launch {
            outcome.value = try {
                val saved = sheet.submit(edits() as JSONObject).optInt("saved")
                if (saved == 0) "Nothing changed" else "Saved"
            } catch (e: ApiException) {
                e.message
            }
        }
    }, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && problems == 0) { Text(label) }
    outcome.value?.let { Text(it) }
}

/** A cost editor's field ("number" keyboard or text). */
@Composable
fun renderTextField(label: String, value: String, keyboard: String, onChange: ChangeHandler, modifier: Modifier? = null) {
    OutlinedTextField(value, { onChange.invoke(it) }, (modifier ?: Modifier).fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(if (keyboard == "number") KeyboardType.Number else KeyboardType.Text))
}

/**
 * The quotation sheet's editor (the SeparatorMarker route) in the first commit's tabs: the bar
 * shows the open tab's title (ScreenContent4 kind 24) and the bottom bar the tabs (kind 23,
 * ScreenComposables 25's items); it opens on Cost lines. Cost lines: the sheet's cost lines with
 * their amounts as the engine works them out; a tap opens a line's editor (StageCallbackLambda's
 * cost line variant: the rate, what it is multiplied by, Save), whose "Write a formula instead…"
 * opens the Formula tab on its row: the first commit's formula editor.
 */
@Composable
fun CostsTab(viewModel: QuotationViewModel, navigator: ItemList2) {
    val sheet = remember { CostSheetState(viewModel) }
    val book = viewModel.app.sheetRepository().workbook.collectAsState().value
    val status = viewModel.status.collectAsState().value
    val reloads = viewModel.reloadCount.collectAsState().value
    val snapshot = book?.let { JSONObject(it.snapshot) }
    val range = snapshot?.optJSONObject("lists")?.optString("costs")?.ifEmpty { null }?.let { ListRange(it) }
    val cells = snapshot?.let { range?.cells(it) } ?: JSONObject()
    val lines = range?.let { costLines(cells, it) }.orEmpty()
    val values = remember { mutableStateOf<Map<String, ApiValue>>(emptyMap()) }
    LaunchedEffect(status, reloads, lines.size) {
        if (status == Singletons) {
            values.value = viewModel.sheet.engine.readCells(range?.sheet.orEmpty(), lines.flatMap { line -> listOf("G", "M").map { it + line.optInt("row") } })
        }
    }
    val tab = remember { mutableStateOf<Any?>(2) }
    val open = remember { mutableStateOf<Int?>(null) }
    val formulaRow = remember { mutableStateOf<Int?>(null) }
    Scaffold(topBar = {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        TopAppBar(title = { ScreenContent4(tab as cw2<*>, 24).invoke(currentComposer, 0) }, navigationIcon = { BackNavigation(navigator) })
    }, bottomBar = { ScreenContent4(tab as cw2<*>, 23).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            when (tab.value) {
                0 -> snapshot?.let { RatesTab(sheet, it, book.snapshot) }
                1 -> snapshot?.let { AddItemTab(sheet, it, book.snapshot) }
                2 -> for (config in lines) {
                    val row = config.optInt("row")
                    Column(Modifier.clickable { open.value = if (open.value == row) null else row }.padding(16.dp, 10.dp)) {
                        UiWidgetsKt.infoRow(config.optString("label"), formatNumber(values.value["M$row"]?.raw), false, 0L, currentComposer, 0, 12)
                    }
                    if (open.value == row) CostLineEditor(config, cells, values.value, sheet, open, formulaRow, tab)
                }
                3 -> (formulaRow.value ?: lines.firstOrNull()?.optInt("row"))?.let { FormulaEditor(lines, cells, sheet, it) }
                4 -> SheetChanges(sheet, viewModel.app.apiClient(), reloads)
            }
        }
    }
}

/** One line's editor: StageCallbackLambda over the line's cells, its rate's value, and the rate and basis being edited. */
@Composable
private fun CostLineEditor(config: JSONObject, cells: JSONObject, values: Map<String, ApiValue>, sheet: CostSheetState,
    open: MutableState<Int?>, formulaRow: MutableState<Int?>, tab: MutableState<Any?>) {
    val row = config.optInt("row")
    val source = cells.optJSONObject("G$row") ?: JSONObject()
    val line = JSONObject()
    for (column in listOf("G", "J", "M")) line.put(column, cellText(cells.optJSONObject("$column$row")))
    val rates = JSONObject().put("G", values["G$row"]?.raw)
    val rate = remember(row) { mutableStateOf(toText(optValue("v", source))) }
    val choice = remember(row) { mutableStateOf(config.optString("basis")) }
    val toFormula = object : ChangeHandler {
        override fun invoke(value: Any?): Any? {
            formulaRow.value = value as Int
            tab.value = 3
            return Unit
        }
    }
    val body = StageCallbackLambda(config, config.optBoolean("locked"), line, source, rates, rate as StateHolder<*>, sheet, toFormula, row,
        choice as StateHolder<*>, open as StateHolder<*>)
    Column { body.invoke(this, currentComposer, 0) }
}

/** A workbook list's place ("<sheet>!X30:Y45"): its sheet, its columns in order and its first and last rows. */
class ListRange(range: String) {
    val sheet = range.substringBefore('!')
    private val ends = range.substringAfter('!').split(':')
    val top = ends[0].dropWhile { it.isLetter() }.toInt()
    val max = ends[1].dropWhile { it.isLetter() }.toInt()
    val columns = (index(ends[0])..index(ends[1])).map { column ->
        generateSequence(column) { (it - 1) / 26 }.takeWhile { it > 0 }.map { 'A' + (it - 1) % 26 }.toList().reversed().joinToString("")
    }

    /** The cells of the list's sheet in a snapshot. */
    fun cells(snapshot: JSONObject): JSONObject = snapshot.optJSONObject("sheets")?.optJSONObject(sheet)?.optJSONObject("cells") ?: JSONObject()

    private fun index(cell: String) = cell.takeWhile { it.isLetter() }.fold(0) { n, c -> n * 26 + (c - 'A' + 1) }
}

/**
 * Quotation rates: the workbook's "rates" list as the first commit's sheet rows (ScreenLambda2's
 * default body: each rate and its amount, or the edit not saved yet); a tap opens the rate's field
 * (RowClickLambda 4; ActionLabelLambda 4 closes it). The edits are checked by the server as they
 * are made and saved together by the first commit's card (ComposableScreenLambda kind 21: "Save
 * these rates?", Save · used by every new quote); the saved sheet then comes back without them.
 */
@Composable
private fun RatesTab(sheet: CostSheetState, snapshot: JSONObject, saved: Any?) {
    val range = ListRange(snapshot.optJSONObject("lists")?.optString("rates")?.ifEmpty { null } ?: return)
    val cells = range.cells(snapshot)
    val title = range.columns.first()
    val column = range.columns.last()
    val rows = (range.top..range.max).filter { cellText(cells.optJSONObject("$title$it")).isNotBlank() }.map {
        JSONObject().put("row", it).put("title", cellText(cells.optJSONObject("$title$it"))).put("cells", JSONObject().put(column, cells.optJSONObject("$column$it")))
    }
    val edits = remember(saved) { mutableStateMapOf<String, String>() }
    val open = remember { mutableStateOf<Any?>(null) }
    ScreenLambda2(ArrayList(rows), listOf(JSONObject().put("col", column)), edits, column, JSONObject(), open as unnamed.MutableState<*>, "", 4)
        .invoke(yu3.a, currentComposer, 0)
    (open.value as JSONObject?)?.let { row ->
        val cell = column + row.optInt("row")
        Column(Modifier.padding(16.dp)) {
            renderTextField(row.optString("title"), edits[cell] ?: toText(CellValues.cellValue(column, row.getJSONObject("cells"))), "number",
                object : ChangeHandler { override fun invoke(value: Any?): Any? = Unit.also { edits[cell] = value as String } })
            TextButton(onClick = { open.value = null }) { ActionLabelLambda(4.toByte()).invoke(this, currentComposer, 0) }
        }
    }
    if (edits.isEmpty()) return
    val rates = remember(edits.toMap()) {
        mutableStateListOf<Any?>().apply { edits.forEach { (cell, value) -> add(JSONObject().put("sheet", range.sheet).put("cell", cell).put("value", value)) } }
    }
    LaunchedEffect(rates) {
        try {
            sheet.send(JSONObject().put("edits", JSONArray(rates)))
        } catch (e: ApiException) {
            sheet.d()
        }
    }
    ComposableScreenLambda(sheet, rates, 21.toByte()).invoke(yu3.a, currentComposer, 0)
}

/**
 * Add an item: the first commit's add-item body (ScreenLambda id 9) over the workbook's lists that
 * have a header row above them: the picked list (its key and its first column's header), its
 * columns as fields (SectionBodyLambda kind 14), whether it can take a row (one of its rows is empty, or the row
 * below it, which the server then joins to it) and Add <item>, which appends the row (workbook.save's add).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AddItemTab(sheet: CostSheetState, snapshot: JSONObject, saved: Any?) {
    val lists = snapshot.optJSONObject("lists") ?: return
    val options = ArrayList<JSONObject>()
    val fields = LinkedHashMap<String, ArrayList<JSONObject>>()
    for (key in lists.keys()) {
        val range = ListRange(lists.getString(key))
        val cells = range.cells(snapshot)
        val header = range.columns.map { cellText(cells.optJSONObject(it + (range.top - 1))) }
        if (header.first().isBlank()) continue
        val used = (range.top..range.max).count { cellText(cells.optJSONObject(range.columns.first() + it)).isNotBlank() }
        options.add(JSONObject().put("key", key).put("label", header.first()).put("item", header.first().lowercase()).put("top", range.top)
            .put("max", range.max).put("canAdd", used <= range.max - range.top || range.columns.none { cells.has(it + (range.max + 1)) }))
        fields[key] = ArrayList(range.columns.mapIndexed { i, column ->
            JSONObject().put("col", column).put("label", header[i]).put("type", if (cells.optJSONObject(column + range.top)?.opt("v") is Number) "number" else "text")
        })
    }
    val key = remember { mutableStateOf<Any?>(options.firstOrNull()?.optString("key")) }
    val list = options.firstOrNull { it.optString("key") == key.value } ?: return
    val values = remember(key.value, saved) { mutableStateMapOf<Any?, Any?>() }
    Column(Modifier.padding(16.dp)) {
        ScreenLambda(options, list, sheet, values as BatteryState, key as MutableValue<*>, fields[list.optString("key")], "", "").invoke(this, currentComposer, 0)
    }
}

/** The formula editor's column chips. */
private val formulaColumns = listOf(AttachmentItem("G", "Rate"), AttachmentItem("J", "Multiplied by"), AttachmentItem("M", "Amount"))

/**
 * The first commit's formula editor (ScreenLambda id 8) on a cost line's row: its cost line, the
 * column, the cell's formula as it stands (checked by the server as it is typed) and Save formula.
 */
@Composable
private fun FormulaEditor(lines: List<JSONObject>, cells: JSONObject, sheet: CostSheetState, start: Int) {
    val row = remember(start) { mutableStateOf(start) }
    val column = remember { mutableStateOf("M") }
    val formula = remember(row.value, column.value) { mutableStateOf(cellText(cells.optJSONObject(column.value + row.value))) }
    val line = lines.firstOrNull { it.optInt("row") == row.value } ?: JSONObject()
    val body = ScreenLambda(line, lines, formula as MutableValue<*>, sheet, row as MutableValue<*>, formulaColumns, column as MutableValue<*>,
        JSONObject().put("cells", cells))
    Column(Modifier.padding(16.dp)) { body.invoke(this, currentComposer, 0) }
}

/** The sheet's saved changes (workbook.history), newest first, into [history]; a failed load's message into [error]. */
suspend fun loadHistory(api: ApiClient, history: MutableState<List<JSONObject>?>, error: MutableState<String?>) {
    try {
        history.value = toObjectList(api.call("workbook.history").optJSONArray("data") ?: JSONArray())
    } catch (e: FetchException) {
        error.value = e.message
    }
}

/**
 * The sheet's history as the first commit draws it (SectionBodyLambda kind 15: the saves by day, each day's card
 * the activity log, PayslipScreenRenderer kind 10 under q51, with Undo on a save not undone yet),
 * loaded again after a save. Undo asks first (DialogContentLambda 18, with ActionLabelLambda 7 Undo
 * and 8 Cancel); the server then puts the save's cells back (workbook.undo) and the phone downloads
 * the sheet again, as after a save.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SheetChanges(sheet: CostSheetState, api: ApiClient, reloads: Any?) {
    val scope = rememberCoroutineScope()
    val history = remember { mutableStateOf<List<JSONObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf<Any?>(null) }
    val undoing = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(reloads) { loadHistory(api, history, error) }
    Column(Modifier.padding(16.dp)) {
        SectionBodyLambda(AppTime.zone, error as cw2<Any?>, history as cw2<Any?>, confirm as cw2<Any?>, undoing as cw2<Any?>, 15.toByte()).invoke(this, currentComposer, 0)
    }
    val change = confirm.value as JSONObject? ?: return
    AlertDialog(onDismissRequest = { confirm.value = null }, title = { DialogContentLambda(18.toByte()).invoke(currentComposer, 0) },
        text = { JsonBlockContent(change, 9.toByte()).h(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                confirm.value = null
                undoing.value = change.optString("name")
                scope.launch {
                    try {
                        sheet.undo(change.optString("name"))
                    } catch (e: ApiException) {
                        error.value = e.message
                    }
                    undoing.value = null
                    loadHistory(api, history, error)
                }
            }) { ActionLabelLambda(7.toByte()).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { confirm.value = null }) { ActionLabelLambda(8.toByte()).invoke(this, currentComposer, 0) } })
}
