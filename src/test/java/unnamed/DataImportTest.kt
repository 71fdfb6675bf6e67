package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.fenrara.team.MainActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Excel import from the app's start: More loads the doctypes open to an import, Me
 * lists "Import from Excel", and the first commit's ImportScreen saves the doctype's template, uploads
 * a picked sheet (its columns mapped by the server), checks every row and imports them in pages.
 */
@RunWith(RobolectricTestRunner::class)
class DataImportTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun aSheetOfFiftyOneCustomersIsImportedInTwoPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.window.decorView
        signedIn.waitFor(host, "[More]")
        Screen.click(host, "More")
        // More's effect loads the doctypes (DoctypeLoader); leaving More before they are in cancels it.
        signedIn.until { DoctypeLoader.doctypes.value?.takeIf { it.isNotEmpty() } }
        // Each is tapped once it shows (a text can show inside another before its own row does).
        for (label in listOf("Me", "Import from Excel", "Customer", "Download template")) {
            signedIn.until { runCatching { Screen.click(host, label) }.getOrNull() }
        }
        // The first commit's template card: the doctype's columns (a required one ends in *) as an .xlsx.
        signedIn.waitFor(host, "Saved Customer template.xlsx")
        val template = ZipFile(File(activity.filesDir, "Customer template.xlsx"))
        val columns = template.getInputStream(template.getEntry("xl/worksheets/sheet1.xml")).bufferedReader().readText()
        assertTrue(columns, "<t>Customer name *</t>" in columns && "<t>Mobile</t>" in columns)
        Screen.click(host, "Choose a file")
        val sheet = File(activity.cacheDir, "customers.csv")
        sheet.writeText("Customer Name,Mobile\n" + (1..51).joinToString("\n") { "Customer $it,98${"%08d".format(it)}" })
        val picker = signedIn.until { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(activity, "com.fenrara.team.files", sheet)))
        // The server maps both columns; the dry run finds every row new.
        signedIn.waitFor(host, "[Import all (51)]")
        // Someone adds Customer 7 after the check: the import skips that row.
        signedIn.backend.insert("Customer", org.json.JSONObject().put("customer_name", "Customer 7").put("mobile_no", "9800000007"), "Administrator")
        Screen.click(host, "Import all (51)")
        // Pages hold 50 records, so all 50 are created only when the import follows the server's next page.
        signedIn.waitFor(host, "Import finished: 50 created, 1 skipped.")
        val customers = signedIn.backend.list("Customer")
        assertEquals("9800000051", customers.single { it.optString("customer_name") == "Customer 51" }.optString("mobile_no"))
        // Download error file (SuspendActionJob kind 21): the server's sheet of the skipped row and why, opened in a viewer.
        Screen.click(host, "Download error file")
        // The download runs off the main thread: the viewer is asked for once the file is here.
        signedIn.until { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        val report = ZipFile(File(activity.cacheDir, "erp").listFiles()!!.single { it.name.endsWith("Customer import report.xlsx") })
        val rows = report.getInputStream(report.getEntry("xl/worksheets/sheet1.xml")).bufferedReader().readText()
        assertTrue(rows, "<t>8</t>" in rows && "<t>Customer 7</t>" in rows && "<t>Already there as" in rows)
    }
}
