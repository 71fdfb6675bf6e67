package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inventory ledger and entry pages' loads (RecordLoader) against the stand-in backend's stock. */
@RunWith(RobolectricTestRunner::class)
class RecordLoaderTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app
    private val doc = mutableStateOf<Any?>(null)
    private val err = mutableStateOf<Any?>(null)

    private fun post(kind: String, item: String, qty: Int): JSONObject = runBlocking {
        app.api.postMethod("inventory.post", JSONObject().put("kind", kind).put("date", "2026-12-16").put("customer", "Kiran Desai")
            .put("items", JSONArray().put(JSONObject().put("item_code", item).put("qty", qty))))
    }

    @Test
    fun theLedgerShowsEachPostWithItsRunningBalance() = runBlocking {
        post("outward", "INV-5KW", 2)
        post("inward", "INV-5KW", 10)

        RecordLoader.load(DetailKind.STOCK, "INV-5KW", doc, err)
        val ledger = doc.value as JSONObject
        assertNull(err.value)
        assertEquals(13.0, ledger.getDouble("balance"), 0.0)
        val entries = JsonUtils.objects(ledger.getJSONArray("rows"))
        // The opening stock, the seed's delivery note, then the two posts.
        assertEquals(listOf(6.0, -1.0, -2.0, 10.0), entries.map { it.getDouble("qty") })

        val name = post("outward", "INV-5KW", 1).getJSONObject("data").getJSONArray("entries").getString(0)
        RecordLoader.load(DetailKind.ITEM, name, doc, err)
        val entry = doc.value as JSONObject
        assertEquals(1, entry.getInt("docstatus"))
        assertEquals("Inverter 5 kW", entry.getJSONArray("items").getJSONObject(0).getString("item_name"))
    }

    @Test
    fun anOfflineLoadSaysWhy() = runBlocking {
        RecordLoader.load(DetailKind.STOCK, "INV-5KW", doc, err)
        assertEquals(5.0, (doc.value as JSONObject).getDouble("balance"), 0.0)

        backend.stop()
        RecordLoader.load(DetailKind.STOCK, "INV-5KW", doc, err)
        assertTrue((err.value as String).isNotEmpty())
        // What was loaded before stays on the page.
        assertEquals(5.0, (doc.value as JSONObject).getDouble("balance"), 0.0)
    }
}
