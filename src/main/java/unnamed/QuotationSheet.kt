/*
 * The quotation sheet on the phone, as QuotationViewModel uses it. FormulaEngine runs the
 * workbook that WorkbookStore keeps through SheetEngine (the JavaScript engine in an off-screen
 * WebView): the page gets the snapshot from its bridge (JsBridge), and open() opens it.
 * SpreadsheetService reads the choices (StructureOptions) and the sheet's own inputs (QuoteInput)
 * from the quotation sheet. The cell addresses are the sheet's layout, as QuoteInput writes it.
 */
package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONObject

/** A sheet that works out cells: writes values into a sheet and reads the given cells back. */
interface ObjectSource {
    suspend fun calculate(sheet: String, values: Map<String, Any?>, read: List<String>): Any?
}

/** A cell's value as the engine gives it: raw (a number, text, or null) and the shown text. */
class ApiValue(@JvmField val raw: Any?, @JvmField val text: String) {
    val value: Any? get() = raw

    /** The number the cell holds: a number, or text such as "1,20,000" read as one. */
    fun asDouble(): Double? = when (raw) {
        is Number -> raw.toDouble()
        is String -> raw.replace(",", "").trim().toDoubleOrNull()
        else -> null
    }
}

/** A sheet cell's value and text under the name SolarApi's lookups give it. */
typealias FieldEntry = ApiValue

/** The engine refused a call (its own message, or that the sheet couldn't do it). */
class SheetException(message: String) : Exception(message)

/** The engine's host: the workbook snapshot the page opens, and where progress messages go. */
open class EngineHost(@JvmField val snapshot: () -> String?, @JvmField val onStatus: (String) -> Unit)

/** What the engine page reaches as AndroidBridge. */
class JsBridge(private val engine: SheetEngine) {
    @JavascriptInterface
    fun snapshot(): String = engine.listener.snapshot() ?: throw SheetException("The quotation sheet isn't downloaded yet")

    @JavascriptInterface
    fun ready() {
        engine.readySignal.complete(Unit)
    }

    @JavascriptInterface
    fun reply(id: String, json: String) {
        engine.pending[id]?.complete(JSONObject(json))
    }
}

/** The workbook engine of the quotation view model: opens the stored workbook and works out cells. */
class FormulaEngine(context: Context, onStatus: (String) -> Unit) : ObjectSource {
    val engine = SheetEngine(context, EngineHost({ ServiceLocator.app().sheetRepository().workbook.value?.snapshot }, onStatus))

    /** Opens the stored workbook; fails when it has no quotation sheet. */
    suspend fun open() {
        val names = engine.listSheetNames()
        if (SpreadsheetService.SHEET !in names) throw SheetException("The workbook has no sheet " + SpreadsheetService.SHEET)
    }

    /** Stops the calls waiting on the engine (the view model's watchdog, when opening hangs). */
    fun abort() {
        engine.pending.values.forEach { it.completeExceptionally(SheetException("The quotation sheet stopped answering")) }
    }

    override suspend fun calculate(sheet: String, values: Map<String, Any?>, read: List<String>): Any? =
        engine.calculate(sheet, values, read)

    /** The quotation page of [sheet] filled with [values] (cell to value), under [title] (QuotationSender). */
    suspend fun renderTemplate(sheet: String, values: JSONObject?, title: String): String =
        engine.getQuotation(sheet, values?.let { v -> v.keys().asSequence().associateWith { v.opt(it) } } ?: emptyMap(), emptyList(), title).second
}

/** A quote's cells as the sheet worked them out: a cell's shown text or number, and all of them as JSON. */
class SheetCells(private val values: Map<String, ApiValue>) {
    fun cellText(cell: String): String = values[cell]?.text?.trim().orEmpty()

    fun cellValue(cell: String): Double = values[cell]?.asDouble() ?: 0.0

    fun results(): JSONObject = JSONObject().apply { values.forEach { (cell, v) -> put(cell, v.raw ?: JSONObject.NULL) } }
}

/** The quotation sheet filled from a quote: its cells (calculator), the quotation page (pdfContent) and the page's texts (sheet). */
class SheetQuote(@JvmField val calculator: SheetCells, @JvmField val pdfContent: String, @JvmField val sheet: JSONObject)

/** Fills the quotation sheet from a quote (its note as [note]) and renders its quotation page under [title]. */
class QuoteSheetLoader(private val sheet: FormulaEngine) {
    suspend fun calculate(input: QuoteInput, note: String, title: String): SheetQuote {
        val (values, html, texts) = sheet.engine.getQuotation(SpreadsheetService.SHEET, input.cellsFor(note), SUMMARY_CELLS, title)
        return SheetQuote(SheetCells(values), html, texts)
    }

    /** The price card's sheet for [input] under [title] (fetchSheet); none without a quote, or for a disabled user. */
    suspend fun load(input: QuoteInput?, title: String, enabled: Boolean): QuotationSheet? =
        if (input == null || !enabled) null else QuotationSheet(calculate(input, "", title).calculator)

    companion object {
        /** kWp, total project cost, central and state subsidy, payable at delivery; the price card's payable and details. */
        val SUMMARY_CELLS = listOf("I10", "I15", "J16", "J18", "P73", "I19", "I11", "I12", "I14", "M217", "M227", "M228", "M234", "M235")
    }
}

/**
 * The quotation screen's choices: modules, inverters (options), structure brands, prefabs, batteries;
 * the quotation form's options under its other names (OaStructure's panels and inverters, QuotationActions).
 */
class StructureOptions(
    @JvmField val modules: List<String>,
    @JvmField val options: List<String>,
    @JvmField val brands: List<String>,
    @JvmField val prefabs: List<String>,
    @JvmField val batteries: List<String>,
) : OaStructure(modules, options), QuotationActions

/** Reads the quotation sheet's choices and its current inputs. */
class SpreadsheetService(private val sheet: FormulaEngine) {
    suspend fun loadOptions(): StructureOptions = StructureOptions(
        sheet.engine.listRange(SHEET, "A30:A45"),
        sheet.engine.listRange(SHEET, "E30:E45"),
        sheet.engine.listRange(SHEET, "AA30:AA40"),
        sheet.engine.listRange(SHEET, "AD30:AD40"),
        sheet.engine.listRange(SHEET, "L30:L40"),
    )

    /** The inputs the sheet holds now (QuoteInput.toCellMap's cells), as a quote to start from. */
    suspend fun loadInput(): QuoteInput {
        val cells = listOf("I6", "I7", "I8", "I13", "R11", "R10", "R7", "R8", "R9", "R12", "R13", "R14", "R15", "R16",
            "R17", "R18", "R19", "AW8", "AW4")
        val v = sheet.engine.readCells(SHEET, cells)
        fun text(cell: String) = v[cell]?.text?.trim().orEmpty()
        fun number(cell: String) = v[cell]?.asDouble() ?: 0.0
        return QuoteInput("", "", "", "", "", number("I6").toInt(), text("I7"), text("I8"), number("I13"), text("R11"),
            text("R10"), number("R7"), number("R8"), number("R9"), text("R12"), number("R13"), number("R14"),
            number("R15"), number("R16"), text("R17"), text("R18"), text("R19"), text("AW8"), number("AW4"))
    }

    companion object {
        const val SHEET = "Morgan - Quotation"
    }
}

/** Something the quotation screens announce (a message to show). */
class QuoteEvent(@JvmField val message: String)

/** Registers this phone for push messages once signed in (PushTokenManager asks for a token). */
object PushRegistrar {
    @JvmStatic
    fun register() {
        PushTokenManager.registerToken(null)
    }
}

/** The comparison pricer under the name the view model gives it. */
typealias QuoteService = QuotationBuilder

/** The loan pricer under the name the view model gives it. */
typealias LeadService = LoanCalculator

/** The customer portal's issues (SolarApi: fetchIssue, fetchIssues, raiseIssue, uploadImage). */
interface IssueRepository

/** The customer portal's account (SolarApi: login, fetchSolar, syncApp). */
interface AccountRepository

/** The sheet's Ready status, under the name compareSheets, fetchSheet and the price source row compare it with (R8's merged singletons). */
object Singletons : StatusMessage(0, "Ready", null, true)

/** A quote for another customer ([series]: the comparison's customer, as compareSheets passes it), the rest unchanged. */
fun QuoteInput.copy(series: String?): QuoteInput =
    QuoteInput.copy(this, series ?: customer, "", "", "", "", 0, "", "", 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0, 0.0, "", "", "", "", 0.0, 0xFFFFFE)

/** A signed-in account is an enabled one (the server refuses a disabled user's sign-in). */
fun UserAccount.isEnabled(): Boolean = true
