package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A doctype's list and board as MainScreen's RouteContent shows their routes (job 18). */
@RunWith(RobolectricTestRunner::class)
class DocumentRoutesTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")


    @Test
    fun aListIsSearchedAndALeadMovedOnTheBoard() {
        val list = ItemList2(PartyEntry("Lead", false))
        val host = signedIn.showRoute(list)
        signedIn.waitFor(host, "3 found")
        Screen.type(host, "Search lead name", "Meera")
        val found = signedIn.waitFor(host, "1 found")
        assertTrue(found, "Meera Iyer" in found && "Vikram Joshi" !in found)

        val board = ItemList2(PartyEntry("Lead", true))
        val boardHost = signedIn.showRoute(board)
        // The board's stages are tabs with their counts over the first stage's cards.
        val stages = signedIn.waitFor(boardHost, "Meera Iyer")
        assertTrue(stages, "New Lead 1" in stages && "Contacted 1" in stages && "Won 1" in stages && "Lost 0" in stages)

        // Move: the lead's moves from its stage; Mark lost asks for its required reason, then the board loads again.
        Screen.click(boardHost, "Move")
        signedIn.waitFor(boardHost, "Mark lost")
        Screen.click(boardHost, "Mark lost")
        signedIn.waitFor(boardHost, "New Lead \u2192 Lost")
        Screen.type(boardHost, "lost_reason *", "Went with a cheaper offer")
        signedIn.waitFor(boardHost, "[Move]")
        Screen.click(boardHost, "Move")
        val moved = signedIn.waitFor(boardHost, "Lost 1")
        assertTrue(moved, "New Lead 0" in moved)
        val lead = runBlocking { signedIn.app.api.getDoc("Lead", "CRM-LEAD-0002") }
        assertEquals("Lost" to "Went with a cheaper offer", lead.optString("stage") to lead.optString("lost_reason"))
    }
}
