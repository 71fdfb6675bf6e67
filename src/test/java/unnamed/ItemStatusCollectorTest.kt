package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service tickets' per-status counts of the signed-in user (job 20) against the backend. */
@RunWith(RobolectricTestRunner::class)
class ItemStatusCollectorTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun countsTheUsersTicketsPerStatus() = runBlocking {
        val counts = mutableStateOf<Map<String, Int>>(emptyMap())
        ItemStatusCollector(mutableStateOf("Closed"), server.app.session.currentUser.value!!, counts).collect(this)
        // Resolved and the excluded status are not counted; Ravi has the one Replied ticket.
        assertEquals(listOf("Open" to 0, "Replied" to 1), counts.value.toList())
    }
}
