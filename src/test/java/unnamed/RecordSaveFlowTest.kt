package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The generic form's save (RecordSaveFlow) against the stand-in backend: an admin gives a new user access
 * (DocumentPageTest saves a visit through it from its page: its required fields, a stale edit).
 */
@RunWith(RobolectricTestRunner::class)
class RecordSaveFlowTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private val error = state(null)

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = mutableStateOf(value) as MutableState<Any?>

    private val credentials = state(null)
    private val createdName = state(null)

    /** A new User saved from the fields given. */
    private fun save(vararg fields: Pair<String, Any?>) = runBlocking {
        val edits = mutableStateMapOf<Any?, Any?>() as BatteryState
        fields.forEach { (k, v) -> edits[k] = v }
        RecordSaveFlow(edits, null, signedIn.app.api, "User", DoctypeMeta("User"), ScreenModel(this), ItemList2(PartyEntry("User", false)),
            state(null), error, state(false), credentials, createdName, state(null), state(true)).invoke(this)
    }

    /** Admin setup: a new user's access made on the User form, whose password the form hands back to share. */
    @Test
    fun anAdminGivesANewUserAccessWithAPassword() {
        save("full_name" to "Arjun Mehta", "email" to "arjun@fenrara.example", "roles" to org.json.JSONArray().put("Installer"), "new_password" to "short")
        assertEquals("A password needs at least 8 characters", error.value)
        save("full_name" to "Arjun Mehta", "email" to "arjun@fenrara.example", "roles" to org.json.JSONArray().put("Installer"),
            "new_password" to "install-2026")
        assertNull(error.value)
        assertEquals("arjun@fenrara.example" to "install-2026", credentials.value)
        assertEquals("arjun@fenrara.example", createdName.value)
        // The new user signs in with it.
        runBlocking { signedIn.app.api.login("arjun@fenrara.example", "install-2026") }
        assertEquals("Arjun Mehta", signedIn.app.session.currentUser.value!!.name)
    }
}
