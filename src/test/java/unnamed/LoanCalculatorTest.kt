package unnamed

import android.widget.CheckBox
import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The loan calculator from the app's start (Admin > Loan calculator): the first commit's loan form, its offer
 * worked out on the sheet's LOAN page as the inputs change, filed as a Loan Quote and made into its offer PDF.
 */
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
        signedIn.idleUntil(root, "Disbursal amount")
        Screen.type(root, "Disbursal amount", "300000")
        Screen.type(root, "Interest rate (flat)", "10")
        // 10% flat over five years (the tenor chip 5): the first commit's loan panels, the offer's figures and first EMIs;
        // the interest is 10% of the loan a year, and the banner gives the reducing rate that comes to.
        var offer = signedIn.idleUntil(root, "…and 54 more months in the PDF")
        for (row in listOf("Reducing rate: 17.27% a year", "Loan ₹300,000", "Loan amount\n₹300,000", "Total interest\n₹150,000", "EMI schedule"))
            assertTrue(offer, row in offer)
        // An NBFC's column of the sheet charges a 1% fee; then back to the bank's.
        Screen.click(root, "NBFC")
        signedIn.idleUntil(root, "Processing fee + GST\n₹3,540")
        Screen.click(root, "Bank")
        signedIn.idleUntil(root, "Processing fee + GST\n₹1,770")
        // The central subsidy (78000) paid into the loan after two EMIs.
        Screen.all(root).filterIsInstance<CheckBox>().single().performClick()
        signedIn.idleUntil(root, "Paid after EMI no.")
        Screen.click(root, "2")
        offer = signedIn.idleUntil(root, "Subsidy surrendered\n₹78,000")
        assertTrue(offer, "EMI after subsidy\n₹" in offer)
        // Make PDF wants the customer's name first.
        Screen.click(root, "Make PDF")
        signedIn.waitFor(root, "Add the customer's name")
        assertTrue(signedIn.backend.list("Loan Quote").isEmpty())
        Screen.type(root, "Name", "Kiran Desai")
        signedIn.idleUntil(root, "<Name: Kiran Desai>")
        // The first commit's generatePdf: the offer filed as a Loan Quote, printed as the loan offer, then its share screen.
        Screen.click(root, "Make PDF")
        val shared = signedIn.idleUntil(root, "Kiran Desai - Bank Loan.pdf")
        val quote = signedIn.backend.list("Loan Quote").single()
        assertTrue(shared, "Loan offer " + quote.getString("name") + " ready\nKiran Desai · EMI ₹7,500 × 60 months" in shared)
        assertEquals(7500, quote.getInt("emi"))
        assertEquals("Kiran Desai", quote.getString("applicant_name"))
        // The offer's subsidy page groups its rupees in lakhs (SolarReportHtml's Indian grouping): some 3.5 lakh paid in all.
        val pdf = String(java.io.File(signedIn.app.cacheDir, "quotes/Kiran Desai - Bank Loan.pdf").readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf, Regex("Total payment after subsidy \\| Rs\\. 3,\\d\\d,\\d{3}\\b").containsMatchIn(pdf))
    }
}
