/*
 * Posts a stock entry. It builds one JSON object from the line items and the form states, sends it
 * through apiClient.postMethod as "inventory.post", and reads a reference name from the response's
 * data.entries array. With that name it navigates to a dispatch entry or to a stock entry notice.
 * Any failure other than cancellation ends up as a message in errorState. loadingState is cleared
 * once the attempt has finished.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

class StockEntryPostAction(
    val items: ArrayList<StockLineItem>,
    val settings: z92,
    val hasDispatchPlan: Boolean,
    val warehouse: String,
    val apiClient: FenraRaApi,
    val callback: ItemList2,
    val kindState: cw2<*>,
    val dateState: cw2<*>,
    val customerState: cw2<*>,
    val partyState: cw2<*>,
    val handledByState: cw2<*>,
    val billStatusState: cw2<*>,
    val invoiceNoState: cw2<*>,
    val notesState: cw2<*>,
    val vehicleNoState: cw2<*>,
    val driverNameState: cw2<*>,
    val driverMobileState: cw2<*>,
    val dispatchPlanState: cw2<*>,
    val errorState: cw2<String?>,
    val loadingState: cw2<Boolean>,
) {

    suspend operator fun invoke() {
        try {
            val entries: JSONArray =
                JSONArray()
            // Each line item becomes an object with item_code and quantity. When mf4.e returns
            // null, the rate falls back to 0.0, so no rate is sent; for example, rate text "0"
            // sends nothing either.
            for (lc: StockLineItem in items) {
                val rate: Double =
                    mf4.e(lc.rateText.value as String) ?: 0.0
                val entry: JSONObject =
                    JSONObject()
                        .put("item_code", lc.itemCode())
                        .put("qty", StockScreensKt.quantityOf(lc))
                // The rate is only sent when rates are enabled and a positive one was entered
                if (settings.f && rate > 0.0) {
                    entry.put("rate", rate)
                }
                entries.put(entry)
            }
            // A null customer is written as JSONObject.NULL so the key stays in the payload,
            // because org.json's put with a null value removes the key. bill_status is likewise an
            // explicit null when settings.e is false. Without a dispatch plan, warehouse is always
            // "Main Store" and the warehouse parameter is ignored.
            val stockCustomer: String? =
                customerState.value as String?
            val args: JSONObject =
                JSONObject()
                    .put(
                        "kind",
                        kindState.value as String,
                    ).put(
                        "date",
                        dateState.value as String,
                    ).put(
                        "customer",
                        stockCustomer ?: JSONObject.NULL,
                    ).put(
                        "party",
                        gf4.P(partyState.value as String).toString(),
                    ).put(
                        "handled_by",
                        gf4.P(handledByState.value as String).toString(),
                    ).put(
                        "bill_status",
                        if (settings.e) billStatusState.value as String else JSONObject.NULL,
                    ).put(
                        "invoice_no",
                        gf4.P(invoiceNoState.value as String).toString(),
                    ).put(
                        "warehouse",
                        if (hasDispatchPlan) warehouse else "Main Store",
                    ).put(
                        "notes",
                        gf4.P(notesState.value as String).toString(),
                    ).put(
                        "vehicle_no",
                        gf4.P(vehicleNoState.value as String).toString(),
                    ).put(
                        "driver_name",
                        gf4.P(driverNameState.value as String).toString(),
                    ).put(
                        "driver_mobile",
                        gf4.P(driverMobileState.value as String).toString(),
                    ).put(
                        "items",
                        entries,
                    )
            // dispatch_plan is added only when a plan object is present and its "name" is
            // non-blank; otherwise the post goes out without that key.
            if (hasDispatchPlan) {
                val dispatchPlan: JSONObject? =
                    dispatchPlanState.value as JSONObject?
                if (dispatchPlan != null) {
                    val dispatchPlanRef: String? =
                        JsonHelpers
                            .optNonBlankString(
                                "name",
                                dispatchPlan,
                            )
                    if (dispatchPlanRef != null) {
                        args.put(
                            "dispatch_plan",
                            dispatchPlanRef,
                        )
                    }
                }
            }
            // optJSONObject gives null when the response has no "data" object, so posting and the
            // entries lookup can both be null.
            val posting: JSONObject? =
                apiClient
                    .postMethod(
                        "inventory.post",
                        args,
                    )
                    .optJSONObject("data")
            val refName: String? =
                hc0.y(JsonArrayConversions.strings(posting?.optJSONArray("entries")))
            // error throws IllegalStateException, and the generic catch below turns its message
            // into the shown error.
            if (refName == null) {
                error("Nothing was posted")
            }
            callback.navigate(
                if (hasDispatchPlan) DispatchEntryDestination(refName) else Notice("Stock Entry", refName),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a posting error.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        }
        // Reached after a successful post or any caught exception, so the loading state is cleared
        // in both cases.
        loadingState.value = false
    }
}
