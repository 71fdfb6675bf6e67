package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenrara.team.MainActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Leads from the app's start: the board (again on a realtime update), a lead's page - its stage moved (also in the
 * move sheet a call's move opens), a comment, an action, reopening, a stale edit;
 * a lead looked up by the mobile typed on New Quotation.
 */
@RunWith(RobolectricTestRunner::class)
class LeadPageTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    /** The app started by a tapped notification about a lead: it opens the lead's page. */
    private fun openFromNotification(lead: String): Pair<MainActivity, View> {
        val tapped = Intent().putExtra("doctype", "Lead").putExtra("name", lead)
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        return activity to activity.window.decorView
    }

    /** From the start, More (once it has the pipelines: their boards), CRM and Leads, once the list shows [lead]. */
    private fun openLeads(lead: String): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(root, "[More]")
        Screen.click(root, "More")
        server.idleUntil(root, "[Deals]")
        server.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        server.waitFor(root, "[Leads]")
        Screen.click(root, "Leads")
        server.waitFor(root, lead)
        return root
    }

    @Test
    fun movesALeadFromTheBoardAndCommentsOnIt() {
        val root = openLeads("Meera Iyer")
        Screen.click(root, "Board")
        // The Leads pipeline's board (DocumentRoutesTest reads its columns); a card opens its lead.
        server.waitFor(root, "Meera Iyer 0002")
        // A lead moved on the server by someone else: its realtime update loads the board again (DelayedTask2).
        server.backend.update("Lead", "CRM-LEAD-0001", JSONObject().put("stage", "Site Survey"))
        assertTrue("[Contacted 0]" in server.idleUntil(root, "[Site Survey 1]"))
        Screen.click(root, "Meera Iyer")
        // The first commit's lead page: its header's Call opens the after-call dialog, which saves
        // the note as a comment and moves the lead to the stage picked there.
        assertTrue("[Delete lead]" !in server.waitFor(root, "9822222222 · Surat"))
        Screen.click(root, "Call")
        server.waitFor(root, "Log call outcome")
        Screen.type(root, "What happened?", "Site visit on Friday")
        // The dialog's next follow-up (the page's own follow-up field is above it).
        Screen.all(root).filterIsInstance<android.widget.EditText>().last { it.hint?.toString() == "Next follow-up" }.setText("2026-12-24")
        Screen.click(root, "Save")
        assertEquals("Call: Site visit on Friday", server.until { server.backend.list("Comment").singleOrNull { it.optString("reference_name") == "CRM-LEAD-0002" } }.optString("content"))
        assertEquals("2026-12-24", server.backend.get("Lead", "CRM-LEAD-0002").optString("follow_up_date"))
        Screen.click(root, "More")
        server.waitFor(root, "[Move with a note]")
        Screen.click(root, "Move with a note")
        server.waitFor(root, "[Contacted]")
        Screen.click(root, "Contacted")
        Screen.type(root, "Note", "Wants a site visit")
        server.waitFor(root, "[Move]")
        Screen.click(root, "Move")
        server.waitFor(root, "Contacted\n9822222222 · Surat")
        assertEquals("Contacted", server.backend.get("Lead", "CRM-LEAD-0002").optString("stage"))
    }

    @Test
    fun aLeadsMobileTypedOnNewQuotationShowsThatLead() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(root, "[More]")
        Screen.click(root, "More")
        server.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        server.waitFor(root, "[New Quotation]")
        Screen.click(root, "New Quotation")
        server.idleUntil(root, "Customer pays after subsidy")
        // A won lead can be reopened from here (its page opens), an open one only opened.
        Screen.type(root, "Phone", "9833333333")
        server.idleUntil(root, "Sanjay Rao is already a lead · Won")
        Screen.click(root, "Reopen it")
        server.waitFor(root, "9833333333 · Vadodara")
        assertEquals("New Lead", server.backend.get("Lead", "CRM-LEAD-0003").optString("stage"))
        Screen.click(root, "Back")
        server.idleUntil(root, "Customer pays after subsidy")
        // Nine digits are no mobile: the lead found before goes, and nothing is looked up.
        Screen.type(root, "Phone", "983333333")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse("already a lead" in server.waitFor(root, "<Phone: 983333333>"))
        Screen.type(root, "Phone", "9822222222")
        assertFalse("Reopen it" in server.idleUntil(root, "Meera Iyer is already a lead · New Lead"))
        Screen.click(root, "Open that lead")
        server.waitFor(root, "9822222222 · Surat")
    }

    @Test
    fun requotesALeadFromItsPage() {
        val root = openLeads("Meera Iyer")
        // The list's New quote opens New Quotation.
        Screen.click(root, "New quote")
        server.idleUntil(root, "Customer pays after subsidy")
        Screen.click(root, "Back")
        server.waitFor(root, "Meera Iyer")
        Screen.click(root, "Meera Iyer")
        // Her quotations (none yet); Requote opens New Quotation on her, and the quote made goes on her.
        server.waitFor(root, "None yet \u2014 Requote makes one.")
        Screen.click(root, "Requote")
        assertTrue("<Name: Meera Iyer>" in server.idleUntil(root, "4.36 kW"))
        Screen.click(root, "Create quotation")
        server.idleUntil(root, "Meera Iyer - 4.36 kWp - Quotation.pdf")
        val quotation = server.backend.list("Quotation").single { it.optString("lead") == "CRM-LEAD-0002" }
        assertEquals(1, server.backend.list("Lead").count { it.optString("lead_name") == "Meera Iyer" })
        Screen.click(root, "Another quote")
        server.idleUntil(root, "Customer pays after subsidy")
        Screen.click(root, "Back")
        server.waitFor(root, quotation.optString("name"))
        // Her QuotationScreen lists it; its Follow-up saves the date on her and the note as a comment.
        Screen.click(root, "Quotation")
        server.waitFor(root, "[Send follow-up]")
        server.waitFor(root, quotation.optString("name"))
        Screen.click(root, "Follow-up")
        server.waitFor(root, "[Save]")
        Screen.type(root, "Follow-up date", "2026-12-30")
        Screen.type(root, "Note", "Call back Monday")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Save")
        server.waitFor(root, "Follow-up sent")
        assertEquals("2026-12-30", server.backend.get("Lead", "CRM-LEAD-0002").optString("follow_up_date"))
        assertTrue(server.backend.list("Comment").any { it.optString("content") == "Call back Monday" })
        // Offline, her page's stage panel says why it shows no moves.
        server.backend.stop()
        Screen.click(root, "Back")
        server.until { Screen.text(root).takeIf { Regex("Since [^\n]*\n\\s*Failed to connect").containsMatchIn(it) } }
    }

    @Test
    fun anAdminSetsALeadsStageByHandWithTheReason() {
        kotlinx.coroutines.runBlocking { server.app.api.login("admin@fenrara.example", "admin-pass-1") }
        val (_, root) = openFromNotification("CRM-LEAD-0002")
        // New Lead can't move to Won, but an admin's Set stage… skips the move rules, with a reason.
        server.waitFor(root, "[Set stage\u2026]")
        Screen.click(root, "Set stage\u2026")
        server.waitFor(root, "Skips the move rules. It's recorded with your reason.")
        Screen.click(root, "Stage")
        server.waitFor(root, "[Won]")
        Screen.click(root, "Won")
        server.waitFor(root, "[Stage Won]")
        Screen.type(root, "Reason *", "Signed at the office")
        server.waitFor(root, "[Set stage]")
        Screen.click(root, "Set stage")
        server.until { server.backend.get("Lead", "CRM-LEAD-0002").optString("stage").takeIf { it == "Won" } }
        assertEquals("Signed at the office", server.backend.list("Stage Log").last { it.optString("reference_name") == "CRM-LEAD-0002" }.optString("note"))
        server.waitFor(root, "Won\n9822222222 · Surat")
    }

    @Test
    fun deletesALeadOfHisOwnFromItsBar() {
        val mine = kotlinx.coroutines.runBlocking { server.app.leadRepository().createLead(JSONObject().put("name", "Anil Kumar").put("phone", "9855555555")) }
        val (_, root) = openFromNotification(mine!!.optString("id"))
        // The bar's Delete lead asks first; Keep leaves the lead, Delete deletes it and leaves the page.
        for (answer in listOf("Keep", "Delete")) {
            server.waitFor(root, "[Delete lead]")
            Screen.click(root, "Delete lead")
            server.waitFor(root, "Delete this lead?")
            Screen.click(root, answer)
        }
        assertFalse("9855555555" in server.idleUntil(root, "[Dashboard]"))
        assertTrue(server.backend.list("Lead").none { it.optString("lead_name") == "Anil Kumar" })
    }

    @Test
    fun convertsALeadToADealThatOpens() {
        val (_, root) = openFromNotification("CRM-LEAD-0001")
        server.waitFor(root, "[Convert to deal]")
        Screen.click(root, "Convert to deal")
        val deal = server.until { server.backend.list("Deal").singleOrNull { it.optString("lead") == "CRM-LEAD-0001" } }
        assertEquals("Vikram Joshi", deal.optString("customer_name"))
        // The deal's document page opened over the lead's page (it has no Call).
        server.until { Screen.text(root).takeIf { "[Call]" !in it && "Vikram Joshi\n" + deal.optString("name") in it } }
    }

    @Test
    fun reopensAWonLead() {
        val (_, root) = openFromNotification("CRM-LEAD-0003")
        server.waitFor(root, "Won · ")
        // The page's Reopen asks first (the first commit's confirmation sheet), then crm.reopen_lead.
        Screen.click(root, "Reopen")
        server.waitFor(root, "Reopen Sanjay Rao?")
        Screen.click(root, "Yes, reopen")
        assertEquals("New Lead", server.until { server.backend.get("Lead", "CRM-LEAD-0003").optString("stage").takeIf { it != "Won" } })
        server.waitFor(root, "[Assign, files & activity]")
    }

    @Test
    fun refusesAFollowUpNoteAfterSomeoneElseChangedTheLead() {
        val (_, root) = openFromNotification("CRM-LEAD-0002")
        server.waitFor(root, "Follow-up")
        Screen.type(root, "Notes", "Prefers a morning visit")
        server.waitFor(root, "[Save notes]")
        // Changed on the server after the page showed the lead: the save carries the old version.
        server.backend.update("Lead", "CRM-LEAD-0002", JSONObject().put("city", "Navsari"))
        Screen.click(root, "Save notes")
        server.waitFor(root, "Someone changed this lead just now")
        assertEquals("", server.backend.get("Lead", "CRM-LEAD-0002").optString("notes"))
        // The page has the fresh copy now: saving again goes through.
        server.waitFor(root, "[Save notes]")
        Screen.click(root, "Save notes")
        server.waitFor(root, "Follow-up saved")
        assertEquals("Prefers a morning visit", server.backend.get("Lead", "CRM-LEAD-0002").optString("notes"))
        // Its next follow-up is saved on the lead as it is picked.
        server.until { Screen.all(root).filterIsInstance<android.widget.EditText>().firstOrNull { it.hint?.toString() == "Next follow-up" } }.setText("2026-12-20")
        server.until { server.backend.get("Lead", "CRM-LEAD-0002").optString("follow_up_date").takeIf { it == "2026-12-20" } }
    }

    @Test
    fun aCallsMoveThatAsksForAReasonOpensTheMoveSheet() {
        // Here Mark lost also asks for a ticked checklist and a note.
        val transitions = server.backend.get("Pipeline", "Leads").getJSONArray("transitions")
        transitions.getJSONObject(0).put("checklist", org.json.JSONArray().put("Told the customer")).put("require_note", 1)
        server.backend.update("Pipeline", "Leads", JSONObject().put("transitions", transitions))
        val root = openLeads("Vikram Joshi")
        Screen.click(root, "Vikram Joshi")
        server.waitFor(root, "9811111111 · Ahmedabad")
        Screen.click(root, "Call")
        server.waitFor(root, "[Move to (optional) None]")
        Screen.click(root, "Move to (optional)")
        // The moves by name: LD-T1 is Mark lost.
        server.waitFor(root, "[LD-T1]")
        Screen.click(root, "LD-T1")
        Screen.click(root, "Save")
        // Mark lost asks for lost_reason: the first commit's move sheet (MoveStageContent) opens on it,
        // from the lead's stage to the move's, and refuses Move until all it asks for is given.
        val sheet = server.waitFor(root, "[Move]")
        assertTrue(sheet, "Mark lost\nContacted\nLost\nlost_reason *" in sheet)
        Screen.click(root, "Move")
        server.waitFor(root, "lost_reason is needed")
        server.waitFor(root, "Tick every item")
        assertEquals("Contacted", server.backend.get("Lead", "CRM-LEAD-0001").optString("stage"))
        Screen.click(root, "Competitor")
        Screen.click(root, "Told the customer")
        Screen.click(root, "Move")
        // The note is still missing (its field is marked); the reason and the checklist are given.
        val refused = server.waitFor(root, "[Move]")
        assertTrue(refused, "is needed" !in refused && "Tick every item" !in refused)
        assertEquals("Contacted", server.backend.get("Lead", "CRM-LEAD-0001").optString("stage"))
        // The sheet's note (the page's follow-up note is above it).
        Screen.all(root).filterIsInstance<android.widget.EditText>().last { it.hint?.toString() == "Note *" }.setText("Went with a cheaper installer")
        Screen.click(root, "Move")
        val lead = server.until { server.backend.get("Lead", "CRM-LEAD-0001").takeIf { it.optString("stage") == "Lost" } }
        assertEquals("Lost" to "Competitor", lead.optString("stage") to lead.optString("lost_reason"))
        assertEquals("Went with a cheaper installer", server.backend.list("Stage Log").last { it.optString("reference_name") == "CRM-LEAD-0001" }.optString("note"))
        // The sheet closes and the page reads the lead again.
        server.waitFor(root, "Lost\n9811111111 · Ahmedabad")
    }
}
