/*
 * Checks DoctypeMetaRepository.getMeta against a running test backend, signed in as a sales user.
 * Lead metadata read online is served again once the backend stops. A doctype never read fails
 * offline with a FetchException.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A doctype's form metadata as the forms read it: from the server, and offline from what was read last. */
@RunWith(RobolectricTestRunner::class)
class DoctypeMetaRepositoryTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend

    @Test
    fun metadataComesFromTheServerAndOfflineFromWhatWasReadLast() = runBlocking {
        val lead = DoctypeMetaRepository.getMeta("Lead")
        assertTrue(lead.fields.any { (it as LocationInfo).fieldName == "lost_reason" })
        assertTrue(lead.permissions.write)
        assertEquals("stage", lead.meta?.stageField)

        backend.stop()
        // assertSame, not assertEquals: offline, the repository must return the instance it kept.
        assertSame(lead, DoctypeMetaRepository.getMeta("Lead"))
        val offline = assertThrows(FetchException::class.java) { runBlocking { DoctypeMetaRepository.getMeta("B2B Sale") } }
        assertTrue(offline.isOffline)
    }
}
