package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Excel import (job 24): a sheet uploaded (its columns mapped by the server), then imported in pages (DataImportRunner2). */
@RunWith(RobolectricTestRunner::class)
class DataImportTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Suppress("UNCHECKED_CAST")
    private fun cell(value: Any?) = mutableStateOf(value) as cw2<Any?>

    @Test
    fun aSheetOfSixtyCustomersIsImportedInTwoPages() {
        val api = signedIn.app.api
        val sheet = "Customer Name,Mobile\n" + (1..60).joinToString("\n") { "Customer $it,98${"%08d".format(it)}" }
        val upload = runBlocking { api.uploadImport("Customer", "insert", "customers.csv", sheet.toByteArray()) }
        val mapping = upload.optJSONArray("mapping")!!.let { m -> (0 until m.length()).map { if (m.isNull(it)) null else m.optString(it) } }
        assertEquals(listOf("customer_name", "mobile_no"), mapping)
        val progress = cell(null)
        val summary = cell(null)
        val error = cell(null)
        runBlocking {
            DataImportRunner2(false, emptyList<Any?>(), api, cell(upload), cell("insert"), cell(mapping), cell(""), cell("skip"), cell("skip"),
                cell(false), progress, summary, cell(null), cell(null), error).invoke()
        }
        assertNull(error.value)
        // Pages hold 50 records, so all 60 are created only when the runner follows the server's next page.
        val result = summary.value as ImportSummary
        assertEquals(60 to 0, result.created to result.failed)
        assertNull("progress cleared at the end", progress.value)
        assertEquals("9800000060", runBlocking { api.getDocumentList("Customer", listOf("mobile_no"), listOf(listOf("customer_name", "=", "Customer 60")), null, 1) }
            .single().optString("mobile_no"))
    }
}
