/*
 * Drives the kiosk check-in against the signed-in test backend: a synthetic face is refused before
 * enrolment, enrolled as three identical samples, then punched in and out, while a differently
 * seeded face gets a 404. face() builds the embeddings and kiosk() submits each one with a
 * one-byte photo.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.sin
import kotlin.math.sqrt

/** The kiosk: HR enrols a face, then the kiosk punches whoever shows it in and out; other faces are refused. */
@RunWith(RobolectricTestRunner::class)
class KioskCheckinTest {
    @get:Rule
    val server = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    /** A unit-length face embedding; different seeds give faces that don't match. */
    private fun face(seed: Double): FloatArray {
        // Component k is sin(seed·(k+1)); for seed 0.37 the first two are about 0.362 and 0.674.
        val v = FloatArray(192) { sin(seed * (it + 1)).toFloat() }
        val norm = sqrt(v.sumOf { it.toDouble() * it }).toFloat()
        // Dividing by the Euclidean norm gives the vector length 1.
        return FloatArray(192) { v[it] / norm }
    }

    private fun kiosk(face: FloatArray): JSONObject = runBlocking {
        HrRepository.submitKioskCheckin(face, File(server.app.cacheDir, "kiosk.jpg").apply { writeBytes(byteArrayOf(1)) })
    }

    @Test
    fun anEnrolledFacePunchesInThenOut() {
        val neha = face(0.37)
        val unknown = assertThrows(FetchException::class.java) { kiosk(neha) }
        assertEquals("Face not recognised. Ask HR to enroll you.", unknown.message)

        runBlocking { HrRepository.enrollFace("HR-EMP-0003", EmbeddingCollection(listOf(neha, neha, neha))) }

        val first = kiosk(neha)
        assertEquals("IN", first.optString("log_type"))
        assertTrue(first.optString("message"), first.optString("message").startsWith("Welcome, Neha Shah"))
        // The same face punched a second time comes back OUT.
        assertEquals("OUT", kiosk(neha).optString("log_type"))
        assertEquals(404, assertThrows(FetchException::class.java) { kiosk(face(1.91)) }.statusCode)
    }
}
