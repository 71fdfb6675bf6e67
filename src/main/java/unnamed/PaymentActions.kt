/*
 * The payment form's and the attachments card's actions (ComposeSectionPage): open an attached file,
 * launch the file picker, and send a payment against the chosen invoices.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A file row's click: the file is downloaded and opened (a failure is shown in error). */
class InvoiceFileAction(
    private val file: JSONObject, private val scope: kn0, private val context: Context, private val api: FenraRaApi, private val error: cw2<*>,
    private val kind: Byte,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch { DownloadAndOpenFile(context, file, api, error as MutableState<String?>).openDocument() }
        return vw4.a
    }
}

/** Attach file: the picker opens for any file. */
open class ActivityLaunchAction(private val launcher: ActivityLauncher, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        launcher.launch("*/*")
        return vw4.a
    }
}

/** Send: a payment against the chosen invoices (ComposeSectionPage variant 3, which nothing builds). */
class SendPaymentAction(
    scope: kn0, sending: cw2<*>, error: cw2<*>, chosen: ItemList, context: Context, onSent: Callback, amount: cw2<*>, purpose: cw2<*>,
    mode: cw2<*>, invoices: ArrayList<*>,
) : ClickAction {
    override fun invoke(): Any = unbuilt()
}
