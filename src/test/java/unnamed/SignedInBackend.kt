package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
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
 * a composable on screen in an activity, waitFor runs the main looper until the screen shows a text, and gives what it shows.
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

    fun waitFor(root: View, text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.text(root)
            if (text in screen) return screen
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }
}
