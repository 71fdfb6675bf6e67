package unnamed

import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import backend.Backend
import com.fenrara.team.App
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in backend on a free port with the app pointed at it and the user signed in; show puts
 * a composable (or a route, as MainScreen shows it) on screen in an activity, waitFor runs the main looper until the screen shows a text, and gives what it shows.
 */
class SignedInBackend(private val email: String, private val password: String) : ExternalResource() {
    val backend = Backend(File("stubs/seed.json"))
    lateinit var app: App
    var port = 0

    override fun before() {
        app = RuntimeEnvironment.getApplication() as App
        val url = backend.start(0)
        port = URI(url).port
        app.session.prefs.edit().putString("site_url", url).commit()
        runBlocking { app.api.login(email, password) }
    }

    override fun after() = backend.stop()

    fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(hg0::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        return host
    }

    /** Shows the navigator's top route as MainScreen does (RouteContent, with the app's view model). */
    fun showRoute(navigator: ItemList2): View {
        val user = app.session.currentUser.value!!
        return show {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val viewModel = remember { QuotationViewModel(context, scope) }
            RouteContent(navigator.entries.last(), viewModel, user, navigator)
        }
    }

    fun waitFor(root: View, text: String): String {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.text(root)
            if (text in screen) return screen
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }

    /** Runs the main looper until [ready] gives something: what the app does off the main thread comes later under load. */
    fun <T : Any> until(ready: () -> T?): T {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            ready()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("It never came")
    }

    /** Like waitFor, with the clock moving on (printing a PDF waits on the page's timers). */
    fun idleUntil(root: View, text: String): String {
        repeat(200) {
            if (text !in Screen.text(root)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        return waitFor(root, text)
    }
}
