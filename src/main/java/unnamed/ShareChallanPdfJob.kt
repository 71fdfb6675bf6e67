/*
 * Downloads the named challan as a file, then either offers it for sharing or opens it as a PDF.
 * It then reports any failure other than cancellation through errorMessage and clears loading.
 */
package unnamed

import unnamed.DocumentUtils.shareFile
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun shareChallanPdfJob(
    context: Context,
    challanName: String,
    share: Boolean,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    val result = runCatching { downloadChallan(context, challanName) }
    result.onSuccess { file ->
        if (share) {
            shareFile(context, file, "Delivery challan " + challanName, "Share challan")
        } else {
            openPdf(context, file)
        }
    }
    val error = result.exceptionOrNull()
    // runCatching also catches CancellationException, and this check keeps that case out of
    // errorMessage.
    if (error != null && error !is CancellationException) {
        errorMessage.value = error.message ?: "Couldn't get the PDF"
    }
    loading.value = false
}
