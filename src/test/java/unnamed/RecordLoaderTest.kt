package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inventory ledger page's load (RecordLoader) when the server can't be reached (StockScreensTest opens the ledger and an entry's challan). */
@RunWith(RobolectricTestRunner::class)
class RecordLoaderTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")
    private val backend get() = signedIn.backend
    private val doc = mutableStateOf<Any?>(null)
    private val err = mutableStateOf<Any?>(null)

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
