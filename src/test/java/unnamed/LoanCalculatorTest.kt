package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loan calculator from the app's start (Admin > Loan calculator): an offer worked out on the sheet, filed as a Loan Quote and made into its offer PDF. */
@RunWith(RobolectricTestRunner::class)
class LoanCalculatorTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun aLoanIsCalculatedAndItsOfferPdfMade() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "[Admin]")
        Screen.click(root, "Admin")
        signedIn.waitFor(root, "[Loan calculator ")
        Screen.click(root, "Loan calculator")
        signedIn.waitFor(root, "[Calculate]")
        Screen.type(root, "Applicant", "Kiran Desai")
        Screen.type(root, "Loan amount", "300000")
        Screen.type(root, "Interest rate (%)", "10")
        Screen.type(root, "Subsidy paid after (EMIs)", "2")
        Screen.click(root, "Calculate")
        // EMI at 10% over 60 months; the central subsidy (78000) pays the loan down after two EMIs.
        val offer = signedIn.waitFor(root, "EMI: ₹6,374 × 60")
        // The first commit's loan panel (LoanSummaryContent): the sheet's figures, the subsidy paid in and the first EMIs.
        for (row in listOf("Loan amount\n₹300,000", "Total interest\n₹82,440", "Subsidy surrendered\n₹78,000", "EMI after subsidy\n₹5,442", "EMI schedule"))
            assertTrue(offer, row in offer)
        // The first commit's generatePdf: the offer filed as a Loan Quote, printed as the loan offer, then its share screen.
        Screen.click(root, "Make PDF")
        val shared = signedIn.idleUntil(root, "Kiran Desai - Bank Loan.pdf")
        val quote = signedIn.backend.list("Loan Quote").single()
        assertTrue(shared, "Loan offer " + quote.getString("name") + " ready\nKiran Desai · EMI ₹6,374 × 60 months" in shared)
        assertEquals(6374, quote.getInt("emi"))
        assertEquals("Kiran Desai", quote.getString("applicant_name"))
    }
}
