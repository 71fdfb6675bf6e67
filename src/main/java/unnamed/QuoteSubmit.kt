/* The rates card's Save (ComposableScreenLambda kind 21, kind 1 here): saves the rate edits to the quotation sheet (workbook.save). */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class QuoteSubmit(@JvmField val scope: CoroutineScope, @JvmField val quote: QuoteViewModel, @JvmField val rates: List<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { quote.submit(JSONObject().put("edits", JSONArray(rates))) }
    }
}
