package unnamed

import com.fenrara.team.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The session refreshes: when the app starts signed in, the user's record is fetched again, so a change on the server shows. */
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
}
