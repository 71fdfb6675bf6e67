package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A doctype's form metadata as the forms read it: from the server, and offline from what was read last. */
@RunWith(RobolectricTestRunner::class)
class DoctypeMetaRepositoryTest {
    private val backend = Backend(File("stubs/seed.json"))

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as App
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun metadataComesFromTheServerAndOfflineFromWhatWasReadLast() = runBlocking {
        val lead = DoctypeMetaRepository.getMeta("Lead")
        assertTrue(lead.fields.any { (it as LocationInfo).fieldName == "lost_reason" })
        assertTrue(lead.permissions.write)
        assertEquals("stage", lead.meta?.stageField)

        backend.stop()
        assertSame(lead, DoctypeMetaRepository.getMeta("Lead"))
        val offline = assertThrows(FetchException::class.java) { runBlocking { DoctypeMetaRepository.getMeta("Deal") } }
        assertTrue(offline.isOffline)
    }
}
