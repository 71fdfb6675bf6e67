/*
 * Three suspend helpers run screen work and write their outcomes into Compose state. compareSheets
 * and fetchSheet return at once unless quotation.status is Singletons, wait 300 ms, then call the
 * comparer or the sheet loader. purchaseReceipt creates and submits a Purchase Receipt for an
 * order. Failures other than cancellation are turned into message text in state instead of being
 * thrown.
 */
package unnamed

import java.util.concurrent.CancellationException

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun CoroutineScope.compareSheets(
	quotation: QuotationViewModel,
	compareOptions: List<CompareOption>,
	quote: QuoteInput,
	receiptName: String,
	messageState: MutableState<String?>,
	loadingState: MutableState<List<CompareOption>?>,
	resultState: MutableState<String?>
) {
	if (quotation.status.value != Singletons) return
	// The comparer is only called when every option has both a module and an inverter filled in.
	if (compareOptions.any { it.module.isBlank() || it.inverter.isBlank() }) return

	delay(300)
	runCatching {
		// The quote is passed with its series replaced by the current message text.
		quotation.comparer.quotationRows(
			quote.copy(
				series = messageState.value
			),
			compareOptions,
			receiptName
		)
	}.onSuccess { result ->
		loadingState.value = result
		resultState.value = null
	}.onFailure { throwable ->
		if (throwable is CancellationException) throw throwable
		resultState.value = throwable.message ?: "The sheet couldn't compare these"
	}
}

suspend fun CoroutineScope.fetchSheet(
	quotation: QuotationViewModel,
	receiptName: String,
	user: UserAccount,
	loadingState: MutableState<Boolean?>,
	quoteState: MutableState<QuoteInput?>,
	sheetState: MutableState<SheetResult?>,
	messageState: MutableState<String?>
) {
	if (quotation.status.value != Singletons) return

	delay(300)
	loadingState.value = true
	try {
		// The third argument is whether the user is enabled.
		sheetState.value = quotation.sheetLoader.load(
			quoteState.value,
			receiptName,
			user.isEnabled()
		)
		messageState.value = null
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		messageState.value = e.message
	} finally {
		// Loading is cleared whether the load succeeds or fails.
		loadingState.value = false
	}
}

suspend fun FenraRaApi.purchaseReceipt(
	purchaseOrder: String,
	counter: MutableIntState,
	messageState: MutableState<String?>,
	errorState: MutableState<String?>,
	noticeState: MutableState<AttachmentItem?>,
	sheetState: MutableState<String?>
) {
	// The name is kept outside the try so a failure after creation can still point the notice at
	// the created receipt; it stays null if creation itself fails.
	var receiptName: String? = null
	try {
		val json = JSONObject().put("purchase_order", purchaseOrder)
		val response = createDocument("Purchase Receipt", json)
		receiptName = response.optString("name")
		submitDocument("Purchase Receipt", receiptName)

		messageState.value = "Received $purchaseOrder ($receiptName)"
		errorState.value = null
		noticeState.value = null
		// The counter goes up once per receipt that was both created and submitted.
		counter.intValue = counter.intValue + 1
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		errorState.value = e.message
		noticeState.value = receiptName?.let { AttachmentItem("Purchase Receipt", it) }
	}
	// The sheet is cleared after success or failure, but not after cancellation.
	sheetState.value = null
}
