/*
 * Robolectric test, signed in as admin, that inserts a Maintenance Visit, attaches a cached PDF
 * with AttachFileJob, downloads and opens it with DownloadAndOpenFile, and fetches its print with
 * DocumentUtils.printDocument, checking that the bytes come back unchanged and the print holds the
 * visit's purpose. The job classes report through state cells the test creates with cell and reads
 * afterwards. A second test gives AttachmentLambda a PagedSource of two windows and checks the
 * start indexes it returns.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A document's files: a picked file attached (AttachFileJob), then downloaded and opened
 * (DownloadAndOpenFile), and the document's print fetched (DocumentUtils.printDocument).
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Suppress("UNCHECKED_CAST")
    private fun <T> cell(value: T) = mutableStateOf<Any?>(value) as MutableState<T>

    @Test
    fun aFileIsAttachedThenDownloadedAndTheDocumentPrinted() {
        val app = signedIn.app
        val visit = runBlocking {
            app.api.insertDoc("Maintenance Visit", JSONObject().put("customer", "CUST-0002").put("visit_date", "2026-12-20").put("purpose", "Panel cleaning"))
        }.getString("name")
        // The bytes begin with a PDF header.
        val picked = File(app.cacheDir, "site-photo.pdf").apply { writeBytes("%PDF-1.4 site report".toByteArray()) }
        val queued = ItemList()
        val error = cell<String?>(null)
        runBlocking {
            // invokeSuspend runs the job to its end inside runBlocking; success leaves error null
            // and adds a pair to queued.
            AttachFileJob(null, app.api, "Maintenance Visit", visit, app, Uri.fromFile(picked), "site-photo.pdf", mutableStateMapOf(),
                cell(emptySet()), queued, cell(emptySet()), error, cell(true), cell<Any?>(picked)).invokeSuspend()
        }
        assertNull(error.value)
        val attached = queued.single() as Pair<*, *>
        assertEquals("site-photo.pdf", attached.second)

        val file = runBlocking { app.api.getAttachments("Maintenance Visit", visit) }.getJSONObject(0)
        val status = cell<String?>(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { DownloadAndOpenFile(activity, file, app.api, status).openDocument() }
        assertNull(status.value)
        val local = File(app.cacheDir, "erp/${file.getString("name")}-site-photo.pdf")
        assertArrayEquals(picked.readBytes(), local.readBytes())
        // Opening the file starts an ACTION_VIEW activity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)

        // The print loads in a WebView on the main thread, so the main looper runs while it is fetched.
        val printing = CoroutineScope(Dispatchers.IO).launch { DocumentUtils.printDocument(activity, "Maintenance Visit", visit) }
        // Up to 200 rounds of idling and 25 ms sleeps, about five seconds, for the print to
        // finish.
        repeat(200) { if (!printing.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(printing.isCompleted)
        // The print is saved as erp/print-<visit name>.html under the cache dir.
        val print = File(app.cacheDir, "erp/print-$visit.html").readText()
        assertTrue(print, "Panel cleaning" in print)
    }

    @Test
    fun aPagedSearchKeepsTheLoadedWindowsInOrder() {
        val search = SearchResult().apply { keys.add("a") }
        val source = object : PagedSource {
            // Returns windows starting at 1 and 6; hasMore false means no further load.
            override fun loadItems(num: Int?): MutableList<Any?> = mutableListOf(Window(1, null, null), Window(6, null, null))
            override fun hasMore() = false
        }
        val found = AttachmentLambda(null, search, source, 25.toByte()).invoke() as AttachmentItem
        // A window at 0 leads the two loaded ones, which keep their order.
        assertEquals(listOf(0, 1, 6), (found.first as List<*>).map { (it as Window).startIndex })
    }
}
