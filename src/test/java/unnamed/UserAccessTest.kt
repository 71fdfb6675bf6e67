package unnamed

import com.fenrara.team.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Admin → Users: an admin gives a user a role on the user's document page (the first commit's NavigationCallback kind 23, the
 * User list); Admin → Quotation sheet (kind 27): the sheet's cost lines, a line's rate and multiplier changed and saved, and
 * the save in the sheet's history, and the newest save undone there; a rate changed, and an inverter added.
 */
@RunWith(RobolectricTestRunner::class)
class UserAccessTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun anAdminGivesNehaTheStoreRole() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(host, "Admin")
        Screen.click(host, "Admin")
        signedIn.waitFor(host, "Users")
        Screen.click(host, "Users")
        signedIn.waitFor(host, "Neha Shah")
        Screen.click(host, "Neha Shah")
        signedIn.waitFor(host, "Roles")
        Screen.click(host, "Store")
        signedIn.waitFor(host, "[Save]")
        Screen.click(host, "Save")
        val roles = { signedIn.backend.user("neha@fenrara.example").optJSONArray("roles").toString() }
        assertEquals(JSONArray(listOf("Employee", "Installer", "Store")).toString(), signedIn.until { roles().takeIf { "Store" in it } })
    }

    /** The stored quotation sheet's cells. */
    private fun cells() = signedIn.backend.get("Quotation Workbook", "current").getJSONObject("snapshot").getJSONObject("sheets")
        .getJSONObject("Morgan - Quotation").getJSONObject("cells")

    /** From the start, Admin's Quotation sheet, once its cost lines are worked out: 3 earthing pits at 1800, and what they come to. */
    private fun openQuotationSheet(): android.view.View {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(host, "Admin")
        Screen.click(host, "Admin")
        signedIn.waitFor(host, "Quotation sheet")
        Screen.click(host, "Quotation sheet")
        signedIn.idleUntil(host, "[Earthing 5,400]")
        return host
    }

    @Test
    fun anAdminChangesACostLineOfTheQuotationSheet() {
        val host = openQuotationSheet()
        // A line opened after another shows its own rate; Save with nothing typed changes no cell.
        Screen.click(host, "Installation labour")
        signedIn.waitFor(host, "<Rate \u20b9: 3000>")
        Screen.click(host, "Installation labour")
        Screen.click(host, "Wiring & DCDB")
        signedIn.waitFor(host, "<Rate \u20b9: 2500>")
        Screen.click(host, "Save")
        signedIn.waitFor(host, "Nothing changed")
        assertEquals(2500.0, cells().getJSONObject("G203").getDouble("v"), 0.0)
        Screen.click(host, "Wiring & DCDB")
        Screen.click(host, "Earthing")
        signedIn.waitFor(host, "Multiplied by (now 3)")
        Screen.type(host, "Rate \u20b9", "2000")
        Screen.click(host, "per kW")
        Screen.click(host, "Save")
        signedIn.waitFor(host, "Saved")
        // The Changes tab: the sheet's history (loadHistory) lists the saved change, who made it, and the cell from and to.
        Screen.click(host, "Changes")
        signedIn.waitFor(host, "G204: 1800 \u2192 2000")
        Screen.click(host, "Cost lines")
        // CostEditsBuilder's edits: the rate, and the multiplier as the kW cell's formula; 2000 a kW of 4.36 kW.
        assertEquals(2000.0, cells().getJSONObject("G204").getDouble("v"), 0.0)
        assertEquals("=I10", cells().getJSONObject("J204").getString("f"))
        signedIn.idleUntil(host, "[Earthing 8,720]")
        // A line's "Write a formula instead…" opens the Formula tab, the first commit's formula editor, on its row: Transport's rate becomes 300 a kW.
        Screen.click(host, "Transport")
        signedIn.waitFor(host, "<Rate \u20b9: 2500>")
        Screen.click(host, "Write a formula instead\u2026")
        signedIn.waitFor(host, "Cell M206.")
        Screen.click(host, "Rate")
        signedIn.waitFor(host, "Cell G206.")
        Screen.type(host, "Cell G206. Values in [brackets] are picked by name.", "=300*I10")
        // The server works the formula out as it is typed (workbook.check): 300 a kW of 4.36 kW.
        signedIn.idleUntil(host, "Works. G206 = 1308.")
        Screen.click(host, "Save formula")
        Screen.click(host, "Cost lines")
        signedIn.idleUntil(host, "[Transport 1,308]")
        assertEquals("=300*I10", cells().getJSONObject("G206").getString("f"))
        // The newest save undone from the Changes tab (the first commit's change log), once confirmed: Transport's rate is 2500 again.
        Screen.click(host, "Changes")
        signedIn.waitFor(host, "G206: 2500 \u2192 =300*I10")
        Screen.all(host).first { it.isClickable && Screen.shows(it) == listOf("Undo") }.performClick()
        signedIn.waitFor(host, "Undo this change?")
        Screen.click(host, "Undo")
        signedIn.idleUntil(host, "Undone")
        assertEquals(2500.0, cells().getJSONObject("G206").getDouble("v"), 0.0)
        Screen.click(host, "Back")
        signedIn.waitFor(host, "[More]")
        Screen.click(host, "More")
        signedIn.waitFor(host, "[CRM]")
        Screen.click(host, "CRM")
        signedIn.waitFor(host, "[New Quotation]")
        Screen.click(host, "New Quotation")
        // New Quotation's price card (QuotationSummary) prices with the saved sheet: its admins' landing cost, M217.
        signedIn.idleUntil(host, "4.36 kW")
        Screen.click(host, "Customer pays after subsidy")
        signedIn.idleUntil(host, "Landing cost\n213592\n")
    }
    @Test
    fun anAdminChangesARateAndAddsAnInverterToTheQuotationSheet() {
        val host = openQuotationSheet()
        // Quotation rates: the workbook's rates list; a rate's edit is checked by the server, then saved by the card.
        Screen.click(host, "Rates")
        signedIn.waitFor(host, "Pipe 80mm")
        Screen.click(host, "Pipe 80mm")
        signedIn.waitFor(host, "<Pipe 80mm: 1450>")
        Screen.type(host, "Pipe 80mm", "1500")
        signedIn.idleUntil(host, "\u20b91,450 \u2192 \u20b91500 \u00b7 not saved")
        signedIn.idleUntil(host, "[Save \u00b7 used by every new quote]")
        Screen.click(host, "Save \u00b7 used by every new quote")
        signedIn.until { cells().getJSONObject("Y30").optDouble("v").takeIf { it == 1500.0 } }
        // Add an item: a new inverter at the end of the inverters list.
        Screen.click(host, "Add item")
        signedIn.waitFor(host, "[Inverter]")
        Screen.click(host, "Inverter")
        signedIn.waitFor(host, "The new inverter shows in every quote dropdown")
        Screen.type(host, "Inverter", "GROWATT 8KW")
        Screen.type(host, "Price", "70000")
        Screen.type(host, "kW", "8")
        signedIn.waitFor(host, "[Add inverter]")
        Screen.click(host, "Add inverter")
        signedIn.waitFor(host, "Saved")
        assertEquals(listOf("GROWATT 8KW", 70000.0, 8.0), listOf("E35", "F35", "G35").map { cells().getJSONObject(it).get("v") })
    }
}
