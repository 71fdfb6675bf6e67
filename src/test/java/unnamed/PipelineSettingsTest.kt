package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The admin's pipeline editor (PipelineSettingsScreen, reached from the start through the Admin page) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PipelineSettingsTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app

    @Test
    fun adminRenamesAMoveAddsAStageAndPublishesThePipeline() {
        // From the app's start: the Admin page's Pipelines row (HeaderMarker).
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(host, "Admin")
        Screen.click(host, "Admin")
        signedIn.waitFor(host, "Pipelines")
        Screen.click(host, "Pipelines")
        signedIn.waitFor(host, "Contacted")

        Screen.click(host, "\u2192 Lost")
        signedIn.waitFor(host, "Move: Mark lost")
        Screen.type(host, "Button label", "Mark as lost")
        signedIn.waitFor(host, "Move: Mark as lost")
        Screen.click(host, "Back")
        signedIn.waitFor(host, "Add stage")
        Screen.click(host, "Add stage")
        signedIn.waitFor(host, "New stage")
        Screen.click(host, "Publish")
        signedIn.waitFor(host, "Publish the Leads pipeline with 8 stages and 1 moves?")
        Screen.click(host, "Publish")
        signedIn.waitFor(host, "Leads pipeline published")

        val leads = runBlocking { app.api.call("pipeline.list") }.getJSONArray("data").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.optString("name") == "Leads" }
        }
        assertEquals(2, leads.optInt("version"))
        val stages = leads.getJSONArray("stages")
        assertEquals("New stage", stages.getJSONObject(stages.length() - 1).optString("stage_name"))
        assertEquals("Mark as lost", leads.getJSONArray("transitions").getJSONObject(0).optString("transition_name"))
    }
}
