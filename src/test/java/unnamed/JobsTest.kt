package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The installation jobs (job 15): an installer's jobs by tab, a timesheet submitted, a project's page with its tasks and hours,
 * and a task's proof photo taken from its page.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

    @Suppress("UNCHECKED_CAST")
    private fun <T> cell(value: T) = mutableStateOf<Any?>(value) as cw2<T>

    @Test
    fun theJobsListShowsTheTasksByTabAndAProjectItsProgress() {
        val navigator = ItemList2(LinkItem.a)
        val host = signedIn.showRoute(navigator)
        // Today holds the open task past its due date; Done the finished one.
        val today = signedIn.waitFor(host, "Install the panels")
        assertTrue(today, "Mount the structure" !in today)
        Screen.click(host, "Done")
        val done = signedIn.waitFor(host, "Mount the structure")
        assertTrue(done, "Install the panels" !in done)
        // The installer logs 2.5 hours on the panels (TimesheetSubmitAction's submitTimesheet: create, then submit).
        val messages = ArrayList<Any?>()
        val error = cell<String?>(null)
        runBlocking {
            submitTimesheet("PROJ-0001", 2.5, "TASK-0002", signedIn.app.api, callback { messages.add(it) }, cell(" Wiring "), error, cell(true))
        }
        assertNull(error.value)
        assertTrue(messages.toString(), messages.single().toString().startsWith("Logged 2.5 h ("))
        // A project opened from a document link shows its tasks and the submitted hours.
        navigator.navigate(Notice("Project", "PROJ-0001"))
        val project = signedIn.waitFor(host, "tasks done")
        assertTrue(project, "Joshi rooftop 5 kW" in project && "1 of 2 tasks done \u00b7 2.5 h logged" in project && "Install the panels" in project)
    }

    @Test
    fun aTaskOfTheJobsGetsAProofPhotoFromItsPage() {
        val root = signedIn.showRoute(ItemList2(LinkItem.a))
        val activity = root.context as Activity
        for (label in listOf("Install the panels", "Add photo")) {
            signedIn.waitFor(root, label)
            Screen.click(root, label)
        }
        // The camera writes its picture where the page asked, and the page attaches it to the task.
        val camera = shadowOf(activity).nextStartedActivityForResult
        val target = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(target)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val page = signedIn.waitFor(root, ".jpg]")
        val files = runBlocking { signedIn.app.api.getAttachments("Task", "TASK-0002") }
        val photo = files.getJSONObject(0).getString("file_name")
        assertTrue(page, photo.startsWith("photo-") && photo in page)
    }
}
