package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.fenrara.team.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The installation jobs, from the app's start as the installer (Me → My jobs): her jobs by
 * tab, a task's page (the first commit's WorkOrderCard) where she logs a timesheet and opens the
 * project with its tasks and hours (and its actions: navigate to the site, put it on hold, send stock
 * to it), and where she completes the checklist, sets the status and adds a proof photo (once more
 * after someone else changed the task).
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")
    private lateinit var activity: Activity

    /** Me → My jobs as Neha (her first password already changed), then the task "Install the panels". */
    private fun openTask(): View {
        signedIn.backend.update("User", "neha@fenrara.example", JSONObject().put("must_change_password", false))
        runBlocking { signedIn.app.api.login("neha@fenrara.example", "first-login") }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.window.decorView
        signedIn.waitFor(host, "[Me]")
        Screen.click(host, "Me")
        signedIn.waitFor(host, "[My jobs]")
        Screen.click(host, "My jobs")
        // Today holds the open task past its due date; Done the finished one.
        signedIn.waitFor(host, "Install the panels")
        Screen.click(host, "Done")
        val done = signedIn.waitFor(host, "Mount the structure")
        assertTrue(done, "Install the panels" !in done)
        Screen.click(host, "Today")
        signedIn.waitFor(host, "Install the panels")
        Screen.click(host, "Install the panels")
        signedIn.waitFor(host, "[Add timesheet]")
        return host
    }

    @Test
    fun theInstallerLogsTwoAndAHalfHoursAndTheProjectShowsThem() {
        val host = openTask()
        Screen.click(host, "Add timesheet")
        signedIn.waitFor(host, "Log time")
        Screen.type(host, "Hours", "2.5")
        Screen.type(host, "What was done", " Wiring ")
        Screen.click(host, "Log")
        signedIn.waitFor(host, "Logged 2.5 h (")
        val sheet = signedIn.backend.list("Timesheet").single()
        assertEquals("1 TASK-0002 Wiring", sheet.optInt("docstatus").toString() + " " +
            sheet.getJSONArray("time_logs").getJSONObject(0).let { it.optString("task") + " " + it.optString("description") })
        // The task's project opens its page, with its tasks and the submitted hours.
        Screen.click(host, "Joshi rooftop 5 kW")
        val project = signedIn.waitFor(host, "tasks done")
        assertTrue(project, "1 of 2 tasks done \u00b7 2.5 h logged" in project && "Install the panels" in project)
        // Its actions: Navigate opens the site's address in a maps app, Put on hold sets the project's status, and Send
        // stock opens the store's form for its site.
        signedIn.waitFor(host, "Navigate")
        Screen.click(host, "Navigate")
        assertEquals("geo:0,0?q=" + Uri.encode("14 Sunrise Society, Gotri Road, Vadodara, 390021, Gujarat"), signedIn.until { shadowOf(activity.application).nextStartedActivity }.data.toString())
        Screen.click(host, "Put on hold")
        signedIn.waitFor(host, "On Hold")
        assertEquals("On Hold", signedIn.backend.get("Project", "PROJ-0001").optString("status"))
        // Its site holds nothing yet; two panels sent there show on its page.
        signedIn.waitFor(host, "Nothing at the site yet.")
        Screen.click(host, "Send stock")
        signedIn.waitFor(host, "Goes to the project's site warehouse.")
        Screen.click(host, "Project")
        signedIn.waitFor(host, "[Joshi rooftop 5 kW]")
        Screen.click(host, "Joshi rooftop 5 kW")
        Screen.click(host, "Add item")
        signedIn.waitFor(host, "Solar panel 540 W")
        Screen.click(host, "Solar panel 540 W")
        signedIn.waitFor(host, "PANEL-540")
        Screen.type(host, "Qty", "2")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Screen.click(host, "Send and submit")
        // The entry made opens once submitted (an installer may not read it).
        signedIn.waitFor(host, "You may not read Stock Entry")
        activity.onBackPressed()
        activity.onBackPressed()
        signedIn.waitFor(host, "Solar panel 540 W\n2 Nos")
    }

    @Test
    fun theInstallerCompletesTheTaskWithAProofPhoto() {
        val host = openTask()
        // Changed on the server after the page read it: the tick is refused, and the task read again.
        signedIn.backend.update("Task", "TASK-0002", JSONObject().put("description", "Check the earthing too"))
        Screen.click(host, "Wiring checked")
        signedIn.waitFor(host, "Someone changed this task just now \u2014 reloaded, try again.")
        signedIn.waitFor(host, "[Wiring checked]")
        Screen.click(host, "Wiring checked")
        signedIn.waitFor(host, "2 of 2 done")
        Screen.click(host, "Completed")
        // The page's buttons wait while the status is saved: the photo is asked for once it can be.
        signedIn.until { runCatching { Screen.click(host, "Add a proof photo") }.getOrNull() }
        // The camera writes its picture where the page asked, and the page attaches it to the task.
        val camera = signedIn.until { shadowOf(activity).nextStartedActivityForResult?.intent }
        val target = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(target)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        val page = signedIn.waitFor(host, ".jpg")
        val task = signedIn.backend.get("Task", "TASK-0002")
        val photo = runBlocking { signedIn.app.api.getAttachments("Task", "TASK-0002") }.getJSONObject(0).getString("file_name")
        assertTrue(page, photo in page)
        assertEquals("Completed 1", task.optString("status") + " " + task.getJSONArray("checklist").getJSONObject(1).optInt("done"))
    }
}
