package unnamed

import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An open document page follows its document's realtime changes (the first commit's RecordSyncTask2 kind 0:
 * SessionEventFlow, SyncPipeline, SiteInventoryLoader.onDocumentEvent), as the realtime listener posts them.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentEventsTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

    private fun changedOnServer(name: String, action: String) = signedIn.app.commands.tryEmit(DocUpdate("Maintenance Visit", name, action))

    @Test
    fun anOpenDocumentTakesChangesMadeElsewhereKeepsItsEditsAndSaysWhenItIsGone() {
        val host = signedIn.showRoute(ItemList2(Notice("Maintenance Visit", "MV-25-0002")))
        signedIn.waitFor(host, "Inverter fault")
        // Saved elsewhere: the visit loads again; another document's change is not its own.
        signedIn.backend.update("Maintenance Visit", "MV-25-0002", JSONObject().put("findings", "String fuse blown"))
        changedOnServer("MV-25-0001", "update")
        changedOnServer("MV-25-0002", "update")
        signedIn.idleUntil(host, "<Findings: String fuse blown>")

        // While a field is edited here, a change elsewhere leaves the fields as they are.
        Screen.type(host, "Findings", "Fuse replaced")
        signedIn.backend.update("Maintenance Visit", "MV-25-0002", JSONObject().put("site_address", "12 MG Road"))
        changedOnServer("MV-25-0002", "update")
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        val editing = signedIn.waitFor(host, "<Findings: Fuse replaced>")
        assertTrue(editing, "12 MG Road" !in editing)

        // Deleted elsewhere: the page says so.
        signedIn.backend.delete("Maintenance Visit", "MV-25-0002")
        changedOnServer("MV-25-0002", "deleted")
        signedIn.idleUntil(host, "This Maintenance Visit isn't here any more.")
    }
}
