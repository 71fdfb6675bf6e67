/*
 * Calls StockEntryPostAction directly as the signed-in store user and checks the outcome on the
 * server, through stock read from inventory.dashboard and the saved Stock Entry. Each post passes
 * fixed header texts with the given kind and customer, then reads back the error and loading
 * states after invoke returns. A successful post pushes a Notice onto navigator, which otherwise
 * stays at HomeScreen.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stock registers' post through StockEntryPostAction: the quantity rules (StockScreensTest posts from the start,
 * against a dispatch plan, refused and offline).
 */
@RunWith(RobolectricTestRunner::class)
class StockEntryPostActionTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")
    private val app get() = signedIn.app
    private val navigator = ItemList2(HomeScreen)
    private val error: cw2<String?> = ia6.b(null)
    /**
     * Starts true; both tests expect it to be false after the post, whether the post succeeds or
     * is refused.
     */
    private val loading: cw2<Boolean> = ia6.b(true)

    private fun line(item: String, qty: String, rate: String = "") = StockLineItem(item, mutableStateOf(qty), mutableStateOf(rate))

    private fun post(kind: String, lines: List<StockLineItem>, customer: String?) = runBlocking {
        // The party text carries surrounding spaces, and the first test expects them trimmed on
        // the saved entry.
        StockEntryPostAction(ArrayList(lines), z92(true, true), false, "Main Store", app.api, navigator,
            ia6.b(kind), ia6.b("2026-12-16"), ia6.b(customer), ia6.b(" Suryan Traders "), ia6.b("Mohan"), ia6.b("Bill Pending"),
            ia6.b("INV-77"), ia6.b(""), ia6.b("GJ01AB1234"), ia6.b("Ramesh"), ia6.b("9800000009"), ia6.b(null), error, loading).invoke()
    }

    private fun stock(item: String): Double = runBlocking {
        // The closing quantity of the first dashboard row for the item; first throws if no row
        // matches.
        JsonUtils.objects(app.api.call("inventory.dashboard").getJSONArray("items")).first { it.getString("item_code") == item }.getDouble("closing")
    }

    @Test
    fun postsChangeTheStockByWhatWasPosted() {
        post("inward", listOf(line("PANEL-540", "20", "11000")), null)
        assertFalse(loading.value)
        val inward = navigator.entries.last() as Notice
        // The store holds 60 panels before this post (the stock screens show In stock: 60 Nos), so
        // 20 inward gives 60 + 20 = 80.
        assertEquals(80.0, stock("PANEL-540"), 0.0)
        val entry = runBlocking { app.api.getDocument("Stock Entry", inward.name!!) }
        // Text fields go out trimmed; the rate is sent since rates are on.
        assertEquals("Suryan Traders", entry.getString("party"))
        assertEquals(11000.0, entry.getJSONArray("items").getJSONObject(0).getDouble("rate"), 0.0)
    }

    @Test
    fun aLineOfNoQuantityIsRefusedAndMovesNothing() {
        post("outward", listOf(line("INV-5KW", "0")), "Kiran Desai")
        assertEquals("Row 1: the quantity must be more than 0", error.value)
        assertFalse(loading.value)
        // The refused line moved nothing, so INV-5KW keeps its 5, and no Notice was pushed.
        assertEquals(5.0, stock("INV-5KW"), 0.0)
        assertTrue(navigator.entries.last() == HomeScreen)
    }
}
