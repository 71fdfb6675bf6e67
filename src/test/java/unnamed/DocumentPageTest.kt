package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The document page (DocumentPage over DocumentScreen) as RouteContent shows a document's route. */
@RunWith(RobolectricTestRunner::class)
class DocumentPageTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

    private fun server(name: String) = runBlocking { signedIn.app.api.getDoc("Maintenance Visit", name) }

    @Test
    fun aVisitIsCreatedFromItsFormEditedMovedSubmittedAndPrinted() {
        val routes = ItemList2(Notice("Maintenance Visit", null, mapOf("customer" to "CUST-0002")))
        val host = signedIn.showRoute(routes)
        signedIn.waitFor(host, "Create")
        Screen.click(host, "Create")
        signedIn.waitFor(host, "Fill in Visit date, Purpose")
        Screen.type(host, "Visit date *", "2026-12-20")
        Screen.click(host, "Panel cleaning")
        Screen.click(host, "Create")
        signedIn.waitFor(host, "Submit")
        val name = (routes.entries.last() as Notice).name!!
        // The refused form kept its edits (the customer it was opened with).
        assertEquals("Panel cleaning CUST-0002", server(name).let { it.getString("purpose") + " " + it.getString("customer") })
        // Nobody has the new visit yet (ImportScreenContent kind 1); a comment goes out from the activity card.
        signedIn.waitFor(host, "Assigned to\nNobody yet")
        Screen.all(host).filterIsInstance<android.widget.EditText>().last().setText("Customer wants a morning visit")
        Screen.click(host, "Send")
        signedIn.waitFor(host, "Customer wants a morning visit\n")

        // Someone else saves the visit meanwhile: this page's edit is refused, and Reload shows theirs.
        runBlocking { signedIn.app.api.updateDoc("Maintenance Visit", name, JSONObject().put("site_address", "12 MG Road"), null) }
        Screen.type(host, "Findings", "Panels dusty")
        signedIn.waitFor(host, "Save")
        Screen.click(host, "Save")
        assertTrue("Panels dusty>" in signedIn.waitFor(host, "Someone else saved this"))
        Screen.click(host, "Reload")
        signedIn.waitFor(host, "<Site address: 12 MG Road>")
        Screen.type(host, "Findings", "Panels dusty, cleaned")
        signedIn.waitFor(host, "[Save]")
        Screen.click(host, "Save")
        signedIn.waitFor(host, "Submit")
        assertEquals("Panels dusty, cleaned" to "12 MG Road", server(name).let { it.getString("findings") to it.getString("site_address") })

        // The stage picker's move asks for its required technician, then the page reloads at the new stage.
        Screen.click(host, "Start the visit")
        signedIn.waitFor(host, "Scheduled \u2192 Technician on site")
        Screen.type(host, "technician *", "neha@fenrara.example")
        signedIn.waitFor(host, "[Move]")
        Screen.click(host, "Move")
        signedIn.waitFor(host, "[Finish]")
        // Submitted, the visit can no longer be changed.
        Screen.click(host, "Submit")
        signedIn.waitFor(host, "You can view this but not change it.")
        assertEquals(1 to "On site", server(name).let { it.getInt("docstatus") to it.getString("visit_stage") })

        // The preview card (the first commit's ProductListContent) opens the server's print of the visit in a viewer.
        Screen.click(host, "Preview")
        val activity = shadowOf(host.context as Activity)
        var opened: Intent? = null
        repeat(200) { if (opened == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); opened = activity.nextStartedActivity } }
        assertEquals(Intent.ACTION_VIEW to "text/html", opened?.action to opened?.type)
    }

    @Test
    fun aDocumentThatIsGoneSaysSo() {
        val host = signedIn.showRoute(ItemList2(Notice("Maintenance Visit", "MV-0404")))
        // A 404 on load replaces the whole page body.
        val gone = signedIn.waitFor(host, "This Maintenance Visit isn't here any more.")
        assertTrue(gone, "Customer" !in gone)
    }

    /** A decimal typed into a form's amount (KanbanFieldRenderer's number field) keeps its point and trailing zero while it is typed. */
    @Test
    fun aDecimalTypedIntoAnAmountKeepsItsPoint() {
        val host = signedIn.showRoute(ItemList2(Notice("Employee Advance", null)))
        signedIn.waitFor(host, "<Amount *: >")
        Screen.type(host, "Amount *", "2500.")
        signedIn.waitFor(host, "<Amount *: 2500.>")
        Screen.type(host, "Amount *", "2500.50")
        signedIn.waitFor(host, "<Amount *: 2500.50>")
    }
}
