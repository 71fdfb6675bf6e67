package unnamed

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The collections job on its screens: outstanding invoices listed, a payment recorded against one. */
@RunWith(RobolectricTestRunner::class)
class CollectionsScreenTest {
    private val backend = Backend(File("stubs/seed.json"))
    private val navigator = ItemList2(NumberItem.a)
    private lateinit var app: App

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as App
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        runBlocking { app.api.login("store@fenrara.example", "store-pass-1") }
    }

    @After
    fun stop() = backend.stop()

    private fun waitFor(root: View, text: String): String {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.text(root)
            if (text in screen) return screen
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }

    @Test
    fun aPaymentRecordedOnTheSheetClearsTheInvoiceItPays() {
        // The app's activity hosts the screens, as it gives the photo pickers their result registry.
        val activity = Robolectric.buildActivity(com.fenrara.team.MainActivity::class.java).setup().get()
        val user = app.session.currentUser.value!!
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val viewModel = remember { QuotationViewModel(activity, scope) }
            StockRouteContent(navigator.entries.last(), viewModel, user, navigator)
        }
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        val list = waitFor(host, "Unpaid (1)")
        assertTrue(list, "Outstanding" in list && "Rs 197,000.00" in list && "Partly Paid (1)" in list)

        Screen.click(host, "Record a payment")
        waitFor(host, "Save payment")
        Screen.type(host, "Customer", "Kiran Desai")
        waitFor(host, "SINV-0002")
        // Ticking the partly paid invoice fills in what it still owes.
        Screen.all(host).filterIsInstance<CheckBox>()[0].performClick()
        Screen.type(host, "Mode", "UPI")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.text(host), "<Amount: 12000.0>" in Screen.text(host))
        Screen.click(host, "Save payment")
        waitFor(host, "Share receipt")

        val invoice = runBlocking { app.api.getDocument("Sales Invoice", "SINV-0002") }
        assertEquals("Paid", invoice.getString("status"))
        assertEquals(0.0, invoice.getDouble("outstanding_amount"), 0.0)
        Screen.click(host, "Done")
        val after = waitFor(host, "Unpaid (1)")
        assertTrue(after, "Partly Paid (0)" in after && "Rs 185,000.00" in after)
    }
}
