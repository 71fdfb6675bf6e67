package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The admin's pipeline editor (PipelineSettingsScreen) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PipelineSettingsTest {
    private val backend = Backend(File("stubs/seed.json"))
    private lateinit var app: App

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as App
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        runBlocking { app.api.login("admin@fenrara.example", "admin-pass-1") }
    }

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until the screen shows [text] (the backend answers on other threads). */
    private fun waitFor(root: View, text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.text(root)
            if (text in screen) return screen
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }

    @Test
    fun adminRenamesAMoveAddsAStageAndPublishesThePipeline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val navigator = AppNavigator(Unit)
        val content: @Composable () -> Unit = { PipelineSettingsScreen(app.session, navigator) }
        host.setContent(content)
        activity.setContentView(host)
        waitFor(host, "Contacted")

        Screen.click(host, "\u2192 Lost")
        waitFor(host, "Move: Mark lost")
        Screen.type(host, "Button label", "Mark as lost")
        waitFor(host, "Move: Mark as lost")
        Screen.click(host, "Back")
        waitFor(host, "Add stage")
        Screen.click(host, "Add stage")
        waitFor(host, "New stage")
        Screen.click(host, "Publish")
        waitFor(host, "Publish the Leads pipeline with 8 stages and 1 moves?")
        Screen.click(host, "Publish")
        waitFor(host, "Leads pipeline published")

        val leads = runBlocking { app.api.call("pipeline.list") }.getJSONArray("data").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.optString("name") == "Leads" }
        }
        assertEquals(2, leads.optInt("version"))
        val stages = leads.getJSONArray("stages")
        assertEquals("New stage", stages.getJSONObject(stages.length() - 1).optString("stage_name"))
        assertEquals("Mark as lost", leads.getJSONArray("transitions").getJSONObject(0).optString("transition_name"))
    }
}
