package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The profile from the app's start (More > the user's row): the employee card's change request reaches HR, the name on quotations is kept and
 * previewed, the App card's update check answers, and the theme choice takes effect and is kept.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun theThemeChosenOnTheProfileIsAppliedAndStored() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "[More]")
        Screen.click(root, "More")
        signedIn.waitFor(root, "[Ravi Patel]")
        Screen.click(root, "Ravi Patel")
        signedIn.waitFor(root, "Appearance")
        // The employee card (EmployeeScreens.renderEmployeeRecord): asking HR to change the record leaves a comment on it.
        signedIn.waitFor(root, "Employee record")
        Screen.click(root, "Ask HR to change something")
        signedIn.waitFor(root, "e.g. My new bank account is \u2026")
        Screen.type(root, "e.g. My new bank account is \u2026", "New bank account")
        signedIn.waitFor(root, "[Send]")
        Screen.click(root, "Send")
        signedIn.until { signedIn.backend.list("Comment").find { it.optString("content") == "Change request: New bank account" } }
        // Prices (SectionBodyLambda's sheet body): who saved the quotation sheet on this phone; Check now asks again.
        signedIn.waitFor(root, "by Asha Mehta")
        Screen.click(root, "Check now")
        signedIn.waitFor(root, "Already up to date")
        // On your quotations (ScreenContent kind 20): the text after the name, kept in the app's prefs.
        Screen.type(root, "Shown after your name", "Sales")
        signedIn.waitFor(root, "Shows as: Ravi Patel - Sales")
        assertEquals("Sales", signedIn.app.settings.prefs.getString("phone", null))
        // App (ScreenContent kind 21): Check for updates asks the update service, which has nothing newer.
        Screen.click(root, "Check for updates")
        signedIn.waitFor(root, "You have the newest version (1.0.61).")
        Screen.click(root, "Dark")
        signedIn.waitFor(root, "[Change password]")
        assertEquals(ThemeMode.DARK, signedIn.app.settings.themeMode.value)
        assertEquals("DARK", signedIn.app.settings.prefs.getString("theme", null))
    }
}

/** A user with a temporary password is held on the set-password screen until a new one is set. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

    @Test
    fun aTemporaryPasswordIsReplacedBeforeHome() {
        // The start fetches the user again and stores it; a change sent before that answer comes would be undone by it.
        val prefs = signedIn.app.session.prefs.apply { edit().remove("user").commit() }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "Set your own password")
        signedIn.until { prefs.getString("user", null) }
        Screen.type(root, "Current password", "first-login")
        Screen.type(root, "New password", "short")
        Screen.type(root, "New password again", "short")
        // The form's rule: at least 8 characters, the same twice; until then Change password is off.
        val tooShort = signedIn.waitFor(root, "<New password again: short>")
        assertFalse("[Change password]" in tooShort)
        Screen.type(root, "New password", "neha-own-pass")
        Screen.type(root, "New password again", "neha-own-pass")
        signedIn.waitFor(root, "[Change password]")
        Screen.click(root, "Change password")
        signedIn.waitFor(root, "[More]")
        assertFalse(signedIn.app.session.currentUser.value!!.mustChangePassword)
    }
}
