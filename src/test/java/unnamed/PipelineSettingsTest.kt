package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The Leads pipeline as the server publishes it. */
    private fun leads() = runBlocking { app.api.call("pipeline.list") }.getJSONArray("data").let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.first { it.optString("name") == "Leads" }
    }

    @Test
    fun adminEditsAMoveAndAStageAddsAStageAndPublishesThePipeline() {
        // From the app's start: the Admin page's Pipelines row (HeaderMarker).
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(host, "Admin")
        Screen.click(host, "Admin")
        signedIn.waitFor(host, "Pipelines")
        Screen.click(host, "Pipelines")
        signedIn.waitFor(host, "Contacted")

        Screen.click(host, "\u2192 Lost")
        // The first commit's title (ScreenRenderer kind 17) and TransitionEditor: the move's button label and who may make it;
        // it starts from any open stage (DialogContentLambda 6).
        assertTrue("[Any open stage]" in signedIn.waitFor(host, "[Back]\n\u2192 Lost\nMark lost"))
        Screen.type(host, "Button label", "Mark as lost")
        signedIn.waitFor(host, "\u2192 Lost\nMark as lost")
        // Sales may no longer make it (Sales Manager and Admin still may).
        Screen.click(host, "Sales")
        // The required-field picker (ActionTask kind 6): a search, and the fields the move doesn't ask for yet.
        Screen.click(host, "Add condition")
        signedIn.waitFor(host, "Ask for these fields")
        // Lost reason, which the move already asks for, is not offered again.
        Screen.type(host, "Search fields", "lost")
        signedIn.waitFor(host, "[Lost detail]")
        assertEquals(false, Screen.text(host).contains("[Lost reason]"))
        Screen.type(host, "Search fields", "cit")
        signedIn.waitFor(host, "[City]")
        assertEquals(false, Screen.text(host).contains("[Lost detail]"))
        Screen.click(host, "City")
        signedIn.waitFor(host, "<Button label: Mark as lost>")
        assertEquals(false, Screen.text(host).contains("Ask for these fields"))
        Screen.click(host, "Back")
        signedIn.waitFor(host, "Add stage")
        // The first commit's StageCard: a stage's probability.
        Screen.click(host, "Contacted")
        signedIn.waitFor(host, "[Back]\nStage\n")
        Screen.type(host, "Probability %", "35")
        signedIn.waitFor(host, "Probability %: 35")
        // Its key renamed: the lead in it asks, on publishing, whether it moves too.
        Screen.type(host, "Key (filters, reports and apps store it)", "Called")
        signedIn.waitFor(host, "Was Contacted")
        Screen.click(host, "Back")
        signedIn.waitFor(host, "Add stage")
        // The first commit's next-step sheet (StageCallbackLambda variant 0) from Lost: a name no stage has makes a new stage.
        Screen.click(host, "+ Next step")
        signedIn.waitFor(host, "Next step from Lost")
        Screen.type(host, "Next step from Lost", "Reopened")
        signedIn.waitFor(host, "[Add \"Reopened\" as a new stage]")
        Screen.click(host, "Add \"Reopened\" as a new stage")
        // The new move from Lost opens in its editor.
        signedIn.waitFor(host, "\u2192 Reopened")
        Screen.click(host, "Back")
        signedIn.waitFor(host, "[Reopened   0]")
        Screen.click(host, "Add stage")
        signedIn.waitFor(host, "New stage")
        Screen.click(host, "Publish")
        signedIn.waitFor(host, "Move the records too?\nContacted \u2192 Called: 1 records")
        Screen.click(host, "Publish")
        signedIn.waitFor(host, "Leads pipeline published")
        assertEquals(listOf("Called"), signedIn.backend.list("Lead").map { it.optString("stage") }.filter { it == "Called" || it == "Contacted" })

        val leads = leads()
        assertEquals(2, leads.optInt("version"))
        val stages = leads.getJSONArray("stages")
        assertEquals("New stage", stages.getJSONObject(stages.length() - 1).optString("stage_name"))
        val move = leads.getJSONArray("transitions").getJSONObject(0)
        assertEquals("Mark as lost [\"Sales Manager\",\"Admin\"]", move.optString("transition_name") + " " + move.optJSONArray("allowed_roles"))
        val asked = move.getJSONArray("required_fields")
        assertEquals(listOf("lost_reason", "city"), (0 until asked.length()).map { asked.getJSONObject(it).optString("fieldname") })
        assertEquals(35, stages.getJSONObject(1).optInt("probability"))
        val reopen = leads.getJSONArray("transitions").getJSONObject(1)
        assertEquals("Reopened [\"Lost\"]", reopen.optString("to_stage") + " " + reopen.optJSONArray("from_stages"))

        // The versions sheet (pipeline.versions through ProjectFetchCoroutine kind 1): the version just published, published again.
        Screen.click(host, "Versions")
        signedIn.waitFor(host, "Version 2\n9 stages, 2 moves")
        Screen.click(host, "Restore")
        signedIn.waitFor(host, "Restore this version?")
        Screen.click(host, "Restore")
        signedIn.waitFor(host, "Leads restored")
        assertEquals(3 to 9, leads().optInt("version") to leads().getJSONArray("stages").length())
    }
}
