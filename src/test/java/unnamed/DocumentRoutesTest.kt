package unnamed

import android.os.Looper
import android.widget.EditText
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A doctype's list and board as MainScreen's RouteContent shows their routes. */
@RunWith(RobolectricTestRunner::class)
class DocumentRoutesTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")


    @Test
    fun aListIsSearchedAndALeadMovedOnTheBoard() {
        val list = ItemList2(PartyEntry("Lead", false))
        val host = signedIn.showRoute(list)
        // The first commit's list page (PaymentRecordContent kind 0): the status chips count the leads by stage.
        val listed = signedIn.waitFor(host, "[Won 1]")
        assertTrue(listed, "Search Name" in listed && "[New Lead 1]" in listed && "[Contacted 1]" in listed && "3 found" in listed)
        // The search waits for typing to pause (300 ms, PageFetchCoroutine), each key starting the wait again; a blank one doesn't wait.
        val pause = { ms: Long ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            Thread.sleep(300)
            signedIn.waitFor(host, "found")
        }
        // The search field (its placeholder goes once it has text).
        val search = { text: String -> Screen.all(host).filterIsInstance<EditText>().first().setText(text) }
        search("Mee")
        pause(299)
        search("Meera")
        assertTrue("3 found" in pause(299))
        val found = signedIn.idleUntil(host, "1 found")
        assertTrue(found, "Meera Iyer" in found && "Vikram Joshi" !in found)
        search("")
        signedIn.waitFor(host, "3 found")
        // A status chip filters the list by its stage, and lets go when tapped again; a row opens its lead.
        Screen.click(host, "Won 1")
        val won = signedIn.waitFor(host, "1 found")
        assertTrue(won, "Sanjay Rao" in won && "Meera Iyer" !in won)
        Screen.click(host, "Won 1")
        signedIn.waitFor(host, "3 found")
        Screen.click(host, "Meera Iyer")
        assertEquals("CRM-LEAD-0002", (list.entries.last() as Notice).name)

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
