package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The stand-in backend on a free port with the app pointed at it and the user signed in. */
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
}
