package unnamed

import com.fenrara.team.MainActivity
import org.json.JSONObject
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The session refreshes: when the app starts signed in, the user's record is fetched again, so a change on the server shows;
 * back in front, the app reads the leads again (ActionCoroutine kind 0 on App.isResumed).
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefresherTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun theUsersRecordIsFetchedAgainWhenTheAppStarts() {
        signedIn.backend.update("User", "ravi@fenrara.example", JSONObject().put("full_name", "Ravi K. Patel"))
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "Ravi K. Patel")
        assertEquals("Ravi K. Patel", signedIn.app.session.currentUser.value!!.name)
    }

    /** A record with no full name: the user is named by the part of the email before the "@". */
    @Test
    fun aUserWithoutAFullNameIsNamedByTheEmailsLocalPart() {
        signedIn.backend.update("User", "ravi@fenrara.example", JSONObject().put("full_name", ""))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("ravi", signedIn.until { signedIn.app.session.currentUser.value!!.name.takeIf { it != "Ravi Patel" } })
    }

    @Test
    fun theLeadsAreReadAgainWhenTheAppComesBackToTheFront() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val leads = { signedIn.app.leads.leads.value.map { it.name } }
        val idleUntil = { done: () -> Boolean ->
            repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        }
        // The start's loads settle first.
        idleUntil { false }
        signedIn.backend.insert("Lead", JSONObject().put("lead_name", "Asha Walk-in").put("mobile_no", "9811111111"), "ravi@fenrara.example")
        idleUntil { false }
        assertFalse("Asha Walk-in" in leads())
        controller.pause()
        idleUntil { false }
        controller.resume()
        idleUntil { "Asha Walk-in" in leads() }
        assertTrue("Asha Walk-in" in leads())
    }
}
