/*
 * Checks HrRepository.submitCheckin and the queue of offline punches for a user who must show a
 * selfie to punch. punch builds a PunchRequest with fixed coordinates, a new selfie file and a
 * 192-value embedding, and refused runs submitCheckin, expects a FetchException and returns it so
 * its message and status code can be checked. The second test adds a punch to OfflinePunchQueue,
 * and PunchSyncManager.syncPendingPunches sends it to the server and empties the pending list.
 */
package unnamed

import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The punch: HrRepository's check-in and the phone's queue of offline punches, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PunchTest {
    // Neha must show a live selfie to punch (face_required).
    @get:Rule
    val server = SignedInBackend("neha@fenrara.example", "first-login")

    /**
     * nanoTime in the name gives every call its own file under cacheDir.
     */
    private fun selfie(): File = File(server.app.cacheDir, "selfie-${System.nanoTime()}.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /**
     * The second flag is derived from the embedding, so a null embedding always comes with false.
     */
    private fun punch(type: String, embedding: FloatArray? = FloatArray(192) { 0.05f }, mock: Boolean = false) =
        PunchRequest(23.03, 72.58, 12f, mock, embedding, embedding != null, selfie(), false, null, type, "mobilefacenet")

    private fun refused(request: PunchRequest): FetchException =
        assertThrows(FetchException::class.java) { runBlocking { HrRepository.submitCheckin(request.toAttempt()) } }

    @Test
    fun aLiveSelfiePunchesInOnceThenOut() = runBlocking {
        // A request without an embedding is refused with the server's message, and one with a mock
        // location with status 403.
        assertEquals("A live selfie is needed to punch.", refused(punch("IN", embedding = null)).message)
        assertEquals(403, refused(punch("IN", mock = true)).statusCode)

        assertEquals("IN", HrRepository.submitCheckin(punch("IN").toAttempt()).optString("log_type"))
        // A second IN right after the first is refused with 412.
        val refusedAgain = refused(punch("IN"))
        assertEquals(412, refusedAgain.statusCode)
        assertEquals("You're already punched in.", refusedAgain.message)
        assertEquals("OUT", HrRepository.fetchTodayHr().optString("next_log_type"))

        HrRepository.submitCheckin(punch("OUT").toAttempt())
        val today = HrRepository.fetchTodayHr()
        // List(n) reads each punch's log_type in the order the server returns them.
        assertEquals(listOf("IN", "OUT"), List(today.getJSONArray("punches").length()) { today.getJSONArray("punches").getJSONObject(it).optString("log_type") })
    }

    @Test
    fun anOfflinePunchIsSentWithItsPhoneTimeWhenTheNetworkIsBack() = runBlocking {
        // Ten minutes ago, or less just after midnight in India, so that it is still today there.
        val now = Instant.now()
        val sinceMidnight = Duration.between(LocalDate.now(indiaZone).atStartOfDay(indiaZone).toInstant(), now).seconds
        // Halving the seconds since midnight in India keeps the time on today's date there: at
        // 00:04 there sinceMidnight is 240, so madeAt is 120 s ago, 00:02; later in the day the
        // offset is 600 s. Truncating drops the fraction from the ISO string.
        val madeAt = now.minusSeconds(minOf(600, sinceMidnight / 2)).truncatedTo(ChronoUnit.SECONDS).toString()
        OfflinePunchQueue.add(PunchRequest(23.03, 72.58, 12f, false, FloatArray(192) { 0.05f }, true, selfie(), true, madeAt, "IN", "mobilefacenet"))
        // add puts the punch in the pending flow at once, before any sync.
        assertEquals(1, PunchSyncManager.pendingPunchesFlow.value.size)

        PunchSyncManager.syncPendingPunches()
        assertTrue(PunchSyncManager.pendingPunchesFlow.value.isEmpty())
        val sent = HrRepository.fetchTodayHr().getJSONArray("punches").getJSONObject(0)
        // The server keeps the time the punch was made on the phone, not the time it was sent.
        assertEquals(madeAt, sent.optString("time"))
    }
}
