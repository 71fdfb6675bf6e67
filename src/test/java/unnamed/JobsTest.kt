package unnamed

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The installation jobs (job 15): an installer's jobs by tab, and a project's page with its tasks and hours. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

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
        // A project opened from a document link shows its tasks and progress.
        navigator.navigate(Notice("Project", "PROJ-0001"))
        val project = signedIn.waitFor(host, "tasks done")
        assertTrue(project, "Joshi rooftop 5 kW" in project && "1 of 2 tasks done" in project && "Install the panels" in project)
    }
}
