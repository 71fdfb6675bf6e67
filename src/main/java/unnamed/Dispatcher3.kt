/*
 * The quotation sheet's edit poster (the cost editor's): send has the server check edits
 * (workbook.check) and keeps its answer as result(), which the formula preview shows; submit
 * saves them (workbook.save, admins only); d() drops the last check when the editor closes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

class Dispatcher3(private val api: ApiClient) {
    private val checked = mutableStateOf<JSONObject?>(null)

    fun result(): JSONObject? = checked.value

    suspend fun send(edits: JSONObject) {
        checked.value = api.postMethod("workbook.check", edits)
    }

    suspend fun submit(edits: JSONObject): JSONObject = api.postMethod("workbook.save", edits)

    fun d() {
        checked.value = null
    }
}
