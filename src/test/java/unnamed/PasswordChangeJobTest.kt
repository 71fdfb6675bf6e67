/*
 * Checks the password change job for a user who must replace a temporary password. Before each
 * test a Backend is built from a seed file and started, its URL is stored as the site address, and
 * that user signs in. change fills the three form values and runs PasswordChangeJob to the end,
 * after which the tests read the status pair, the form, the busy flag and the session's current
 * user.
 */
package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The password change (profile and first sign-in) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeJobTest {
    private lateinit var backend: Backend
    private val app get() = App.instance
    private val current = ia6.b("")
    private val next = ia6.b("")
    private val confirm = ia6.b("")
    private val status = ia6.b<AttachmentItem?>(null)
    /**
     * busy starts true, so reading false afterwards shows the job itself reset it.
     */
    private val busy = ia6.b(true)

    @Before
    fun signInWithATemporaryPassword() = runBlocking {
        backend = Backend(File("stubs/seed.json"))
        // commit writes the URL at once, so the login on the next line already reaches this
        // backend.
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        assertTrue(app.api.login("neha@fenrara.example", "first-login").mustChangePassword)
    }

    @After
    fun stopBackend() = backend.stop()

    private fun change(old: String, new: String) = runBlocking {
        current.value = old
        next.value = new
        // The confirmation always matches the new password here, so the two tests differ only in
        // the current password.
        confirm.value = new
        PasswordChangeJob(true, app, current, next, status, confirm, ia6.b(true), ia6.b(true), busy).invoke(GlobalScope)
    }

    @Test
    fun theNewPasswordReplacesTheTemporaryOne() {
        change("first-login", "neha-pass-22")
        assertTrue(status.value!!.first as Boolean)
        assertEquals("", current.value)
        assertFalse(busy.value)
        assertFalse(app.session.currentUser.value!!.mustChangePassword)
        // This login must finish without throwing, which shows the server now accepts the new
        // password.
        runBlocking { app.api.login("neha@fenrara.example", "neha-pass-22") }
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersErrorAndKeepsTheForm() {
        change("guess", "neha-pass-22")
        assertEquals("The current password is wrong", status.value!!.second)
        assertFalse(status.value!!.first as Boolean)
        // On success this field was emptied; on a refusal the typed text stays.
        assertEquals("guess", current.value)
        assertTrue(app.session.currentUser.value!!.mustChangePassword)
    }
}
