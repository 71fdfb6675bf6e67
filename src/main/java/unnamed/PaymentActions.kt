/*
 * The payment form's and the attachments card's actions (ComposeSectionPage): open an attached file,
 * launch the file picker, and send a payment against the chosen invoices (recordPayment).
 */
package unnamed

import android.content.Context
import com.fenrara.team.App
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A file row's click: the file is downloaded and opened (a failure is shown in error). */
class InvoiceFileAction(
    private val file: JSONObject, private val scope: kn0, private val context: Context, private val api: FenraRaApi, private val error: cw2<*>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        scope.launch { DownloadAndOpenFile(context, file, api, error.typed()).openDocument() }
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

/** Send: the amount goes to the chosen invoices' customer as a payment; onSent gets the saved entry, a failure shows in error. */
class SendPaymentAction(
    private val scope: kn0, private val sending: cw2<*>, private val error: cw2<*>, private val chosen: ItemList, private val context: Context,
    private val onSent: Callback, private val amount: cw2<*>, private val purpose: cw2<*>, private val mode: cw2<*>,
    private val invoices: ArrayList<*>,
) : ClickAction {
    override fun invoke(): Any {
        sending.typed<Any?>().value = true
        error.typed<Any?>().value = null
        scope.launch {
            try {
                val customer = invoices.map { it as JSONObject }.firstOrNull { it.optString("name") in chosen }?.optString("customer")
                onSent.invoke(App.instance.api.recordPayment(customer, purpose.value as String, mode.value as String? ?: "", amount.value as String,
                    "", "", "", "", "", chosen.map { it as String }, null, null))
            } catch (e: Exception) {
                error.typed<Any?>().value = e.message
            } finally {
                sending.typed<Any?>().value = false
            }
        }
        return vw4.a
    }
}
