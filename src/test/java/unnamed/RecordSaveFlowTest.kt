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
 * and an edit made over a stale copy is refused as a conflict.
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

    private fun save(name: String?, vararg fields: Pair<String, Any?>): BatteryState = runBlocking {
        val edits = mutableStateMapOf<Any?, Any?>() as BatteryState
        fields.forEach { (k, v) -> edits[k] = v }
        RecordSaveFlow(edits, name, signedIn.app.api, "Maintenance Visit", DoctypeMeta("Maintenance Visit"), ScreenModel(this),
            navigator, saved, error, conflict, state(null), state(null), state(null), state(true)).invoke(this)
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
}
