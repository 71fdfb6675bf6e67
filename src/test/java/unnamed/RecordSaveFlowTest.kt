package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The generic form's save (RecordSaveFlow, job 18) against the stand-in backend: a new document
 * without its required fields is refused and keeps its edits, with them it is created and opened,
 * and an edit made over a stale copy is refused as a conflict; an admin gives a new user access.
 */
@RunWith(RobolectricTestRunner::class)
class RecordSaveFlowTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private val saved = state(null)
    private val error = state(null)
    private val conflict = state(false)
    private val navigator = ItemList2(PartyEntry("Maintenance Visit", false))

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = mutableStateOf(value) as MutableState<Any?>

    private val credentials = state(null)
    private val createdName = state(null)

    private fun save(name: String?, vararg fields: Pair<String, Any?>, doctype: String = "Maintenance Visit"): BatteryState = runBlocking {
        val edits = mutableStateMapOf<Any?, Any?>() as BatteryState
        fields.forEach { (k, v) -> edits[k] = v }
        RecordSaveFlow(edits, name, signedIn.app.api, doctype, DoctypeMeta(doctype), ScreenModel(this),
            navigator, saved, error, conflict, credentials, createdName, state(null), state(true)).invoke(this)
        edits
    }

    @Test
    fun aFormIsRefusedWithoutItsRequiredFieldsThenCreatedAndAStaleEditConflicts() {
        val refused = save(null, "customer" to "CUST-0002")
        assertEquals("Fill in Visit date, Purpose", error.value)
        assertEquals("the edits stay", "CUST-0002", refused["customer"])

        save(null, "customer" to "CUST-0002", "visit_date" to "2026-12-20", "purpose" to "Panel cleaning")
        assertNull(error.value)
        val created = navigator.entries.last() as Notice
        assertEquals("Maintenance Visit", created.doctype)
        val stale = saved.value as JSONObject
        assertEquals("Panel cleaning", runBlocking { signedIn.app.api.getDoc("Maintenance Visit", created.name!!) }.getString("purpose"))

        // Someone else saves the visit; an edit over the copy loaded before is refused.
        Thread.sleep(5)
        runBlocking { signedIn.app.api.updateDoc("Maintenance Visit", created.name!!, JSONObject().put("purpose", "Inverter check"), null) }
        saved.value = stale
        val kept = save(created.name, "purpose" to "Panel and inverter")
        assertEquals(true, conflict.value)
        assertEquals("Panel and inverter", kept["purpose"])
        assertEquals("Inverter check", runBlocking { signedIn.app.api.getDoc("Maintenance Visit", created.name!!) }.getString("purpose"))
    }

    /** Admin setup (job 25): a new user's access made on the User form, whose password the form hands back to share. */
    @Test
    fun anAdminGivesANewUserAccessWithAPassword() {
        save(null, "full_name" to "Arjun Mehta", "email" to "arjun@fenrara.example", "roles" to org.json.JSONArray().put("Installer"),
            "new_password" to "short", doctype = "User")
        assertEquals("A password needs at least 8 characters", error.value)
        save(null, "full_name" to "Arjun Mehta", "email" to "arjun@fenrara.example", "roles" to org.json.JSONArray().put("Installer"),
            "new_password" to "install-2026", doctype = "User")
        assertNull(error.value)
        assertEquals("arjun@fenrara.example" to "install-2026", credentials.value)
        assertEquals("arjun@fenrara.example", createdName.value)
        // The new user signs in with it.
        runBlocking { signedIn.app.api.login("arjun@fenrara.example", "install-2026") }
        assertEquals("Arjun Mehta", signedIn.app.session.currentUser.value!!.name)
    }
}
