package unnamed

import com.fenrara.team.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Admin → Users: an admin gives a user a role on the user's document page (the first commit's NavigationCallback kind 23, the User list). */
@RunWith(RobolectricTestRunner::class)
class UserAccessTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun anAdminGivesNehaTheStoreRole() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(host, "Admin")
        Screen.click(host, "Admin")
        signedIn.waitFor(host, "Users")
        Screen.click(host, "Users")
        signedIn.waitFor(host, "Neha Shah")
        Screen.click(host, "Neha Shah")
        signedIn.waitFor(host, "Roles")
        Screen.click(host, "Store")
        signedIn.waitFor(host, "[Save]")
        Screen.click(host, "Save")
        val roles = { signedIn.backend.user("neha@fenrara.example").optJSONArray("roles").toString() }
        for (i in 0 until 200) if ("Store" !in roles()) signedIn.waitFor(host, "Roles").also { Thread.sleep(25) } else break
        assertEquals(JSONArray(listOf("Employee", "Installer", "Store")).toString(), roles())
    }
}
