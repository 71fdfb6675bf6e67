package unnamed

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
    fun aListIsSearchedAndTheBoardShowsTheStages() {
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
    }
}
