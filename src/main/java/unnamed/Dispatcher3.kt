/*
 * The quotation sheet's edit poster (the cost editor's): send has the server check edits
 * (workbook.check) and keeps its answer as result(), which the formula preview shows; submit
 * saves them (workbook.save, admins only); d() drops the last check when the editor closes. It is
 * the QuoteViewModel of the rates card and the formula's helper chips (preview = result()), and
 * the updates (n80) an added item's fields are typed against.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

open class Dispatcher3(private val api: ApiClient) : QuoteViewModel, n80 {
    private val checked = mutableStateOf<JSONObject?>(null)
    private val checking = mutableStateOf(false)

    fun result(): JSONObject? = checked.value

    override fun preview(): JSONObject? = result()

    override fun isLoading(): Boolean = checking.value

    suspend fun send(edits: JSONObject) {
        checking.value = true
        try {
            checked.value = api.postMethod("workbook.check", edits)
        } finally {
            checking.value = false
        }
    }

    override suspend fun submit(edits: JSONObject): JSONObject = api.postMethod("workbook.save", edits)

    fun d() {
        checked.value = null
    }
}
