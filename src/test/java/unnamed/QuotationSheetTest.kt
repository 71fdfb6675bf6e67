package unnamed

import android.os.Looper
import com.fenrara.team.App
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The quotation and loan pricing on the phone: the workbook downloaded from the stand-in backend,
 * opened by the JavaScript engine (SheetEngine in its WebView), and priced by QuotationBuilder and
 * LoanCalculator as the view model holds them.
 */
@RunWith(RobolectricTestRunner::class)
class QuotationSheetTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private lateinit var sheet: FormulaEngine

    @Before
    fun openSheet() {
        val app = signedIn.app
        runBlocking { assertTrue(app.workbook.sync(true)) }
        sheet = FormulaEngine(app) {}
        onEngine { sheet.open() }
    }

    /** Runs engine calls off the main thread while the main looper runs the scripts they post. */
    private fun <T> onEngine(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            // The clock moves on too, so delays on the main thread end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(2)
        }
        return runBlocking { job.await() }
    }

    private fun price(input: QuoteInput, vararg options: CompareOption) =
        onEngine { QuoteService(sheet).quotationRows(input, options.toList(), "") }

    @Test
    fun pricesOptionsAndFollowsTheInputs() {
        val adjusted = QuoteInput.copy(QuoteInput(), "", "", "", "", "", 0, "", "", 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0,
            0.0, "", "SC/ST", "", "1. SUBSIDY ADJUSTED IN PRICE", 0.0, 0xAFFFFF)
        val again = price(adjusted, CompareOption(8, "ADANI 545W DCR", "SOLIS 4KW"))[0]
        // SC/ST adds 5000 a kW of state subsidy up to 3 kW, which comes off the price with the central 78000 of 4.36 kW.
        assertEquals(15000.0, again.amount("state"), 1e-9)
        assertEquals(again.amount("total") - 93000, again.amount("payable"), 1e-9)

        val nonDcr = QuoteInput.copy(QuoteInput(), "", "", "", "", "", 0, "", "", 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0,
            0.0, "PRIVATE", "", "", "", 0.0, 0xF7FFFF)
        assertEquals(0.0, price(nonDcr, CompareOption(8, "ADANI 545W DCR", "SOLIS 4KW"))[0].amount("central"), 1e-9)
    }

    @Test
    fun theViewModelOpensTheSheetWithItsChoices() {
        val app = RuntimeEnvironment.getApplication() as App
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val viewModel = QuotationViewModel(app, scope)
        app.isResumed.value = true
        onEngine { viewModel.start() }
        scope.cancel()
        assertEquals(listOf("ADANI 545W DCR", "WAAREE 540W DCR", "RAYZON 550W NON-DCR", "GOLDI 590W TOPCON"), viewModel.config.value.modules)
        assertEquals("SOLIS 4KW", viewModel.config.value.options[1])
        assertEquals(listOf("JINDAL", "TATA", "APOLLO"), viewModel.config.value.brands)
    }

    @Test
    fun theViewModelAnnouncesWhoChangedTheSheet() {
        val viewModel = QuotationViewModel(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined))
        runBlocking { viewModel.checkForSheetUpdate(true) }
        assertEquals(false, viewModel.showSyncBanner.value)
        // An admin raises the welded structure rate; the next check downloads it and says who.
        val book = backend.get("Quotation Workbook", "current")
        book.getJSONObject("snapshot").getJSONObject("sheets").getJSONObject("Morgan - Quotation").getJSONObject("cells")
            .put("J30", JSONObject().put("v", 7500))
        backend.update("Quotation Workbook", "current", JSONObject().put("snapshot", book.getJSONObject("snapshot")).put("updated_by", "Asha Mehta"))
        runBlocking { viewModel.checkForSheetUpdate(true) }
        assertEquals("Prices updated by Asha Mehta just now", viewModel.syncBannerMessage.value)
        assertEquals(true, viewModel.showSyncBanner.value)
        // The user's own change reads as live.
        book.getJSONObject("snapshot").getJSONObject("sheets").getJSONObject("Morgan - Quotation").getJSONObject("cells")
            .put("J30", JSONObject().put("v", 7600))
        backend.update("Quotation Workbook", "current", JSONObject().put("updated_by", "Ravi Patel"))
        runBlocking { viewModel.checkForSheetUpdate(false) }
        assertEquals("Your sheet changes are live", viewModel.syncBannerMessage.value)
    }

    @Test
    fun loanScheduleEndsAtZeroAndSubsidyPrepays() {
        val calculator = LeadService(sheet)
        val request = LoanRequest(Customer.BANK, "Kiran Desai", "Home", "SBI", 300000.0, 10.0, 60, 10.0, 2)
        val offer = onEngine { calculator.buildLoanSchedule(request) }
        val schedule = offer.schedule
        assertEquals(60, schedule.size)
        // 10% flat over 60 months (its interest, EMI and reducing rate: LoanCalculatorTest): the first instalment is the EMI,
        // of which 31 days of simple interest at the reducing rate.
        assertEquals(7500L, schedule[0].interest + schedule[0].principal)
        assertEquals(Math.round(300000 * offer.valueAt(25) * 31 / 365.0), schedule[0].interest)
        assertEquals(LocalDate.now().plusMonths(1), schedule[0].dueDate)
        assertEquals(0L, schedule.last().balance)
        assertEquals(300000L, schedule.sumOf { it.principal })
        // After two instalments the central subsidy (78000) pays the loan down.
        val summary = offer.summary!!
        assertEquals(2, summary.paidAfterMonths)
        val remaining = schedule[1].balance - 78000.0
        val interest = 0.1 * remaining * 60 / 12 + schedule[0].interest + schedule[1].interest
        assertEquals(7500.0 * 2 + remaining + interest, summary.totalAfterSubsidy, 1e-6)

        // Without a month for the subsidy there is no summary.
        assertNull(onEngine { calculator.buildLoanSchedule(request.copy(prepaymentAfter = null)) }.summary)
    }
}
