/*
 * Checks PaymentEntrySubmitter for a signed-in store user. submitter builds one from an amount,
 * the invoices fetched from the server, the picked invoice names and fixed form values, and passes
 * error, result and saving so the tests can read what the job left in them. After invokeSuspend
 * the first test fetches the outstanding invoices again, and the second stops the backend before
 * submitting.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collections job's rules: a customer's payment spread over their outstanding invoices, and a payment that fails. */
@RunWith(RobolectricTestRunner::class)
class PaymentEntrySubmitterTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")
    private val app get() = signedIn.app
    private val error = mutableStateOf<String?>(null)
    private val result = mutableStateOf<Pair<String, Boolean>?>(null)
    /**
     * saving starts true, so a false after the failed submit shows the job cleared it.
     */
    private val saving = mutableStateOf(true)

    private fun outstanding(): List<JSONObject> = runBlocking { fetchOutstandingInvoices() }

    private fun submitter(amount: Double, invoices: List<JSONObject>, picked: List<String>, photo: Uri?) = PaymentEntrySubmitter(
        amount, ArrayList(invoices), app.api, ItemList().apply { addAll(picked) }, state("Kiran Desai"), state("2026-12-16"),
        state("UPI"), state(""), state("UTR-881"), state("2026-12-16"), state(""), state(""), mutableStateOf(photo), app,
        error, result, saving)

    private fun state(value: String): MutableState<String> = mutableStateOf(value)

    @Test
    fun aPaymentForTwoInvoicesLowersTheOutstandingSmallestFirst() = runBlocking {
        // The fetched list is reversed, so paying the smaller invoice first can't come from the
        // order it was fetched in.
        submitter(20000.0, outstanding().reversed(), listOf("SINV-0001", "SINV-0002"), null).invokeSuspend()

        assertNull(error.value)
        // The smaller invoice is paid off first; the rest goes to the other one.
        val left = outstanding().associate { it.optString("name") to it.optDouble("outstanding_amount") }
        // SINV-0002 is gone from the outstanding list, so it was paid in full, and the rest of the
        // 20000 came off SINV-0001, leaving 177000.
        assertEquals(mapOf("SINV-0001" to 177000.0), left)
    }

    @Test
    fun aPaymentThatCannotReachTheServerSaysWhy() = runBlocking {
        // The invoices are read while the server still answers; after stop they could not be
        // fetched.
        val invoices = outstanding()
        signedIn.backend.stop()
        submitter(5000.0, invoices, listOf("SINV-0002"), null).invokeSuspend()
        assertTrue(error.value!!.isNotEmpty())
        assertNull(result.value)
        assertFalse(saving.value)
    }
}
