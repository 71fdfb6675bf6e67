/*
 * The other names the files give the app's ApiClient. Each carries the members its own callers
 * use, under their parameter names; ApiClient implements them all, and the static-style calls
 * (FenraRaApi.deleteCheckin, ErpClient.getDocumentList, ServerApi.call) reach the app's client.
 */
package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

interface FenraRaApi : ApiService {
    suspend fun getList(doctype: String, fields: List<String>? = null, filters: Any? = null, orderBy: String? = null,
                        limit: Int = 20, offset: Int = 0, limitPageLength: Int? = null): JSONObject
    suspend fun getDocument(doctype: String, name: String): JSONObject
    suspend fun getDoc(doctype: String, name: String): JSONObject
    suspend fun createDocument(doctype: String, body: JSONObject): JSONObject
    suspend fun updateDocument(doctype: String, name: String, body: JSONObject, base: String?): JSONObject
    suspend fun submitDocument(doctype: String, name: String): JSONObject
    suspend fun postMethod(method: String, body: JSONObject): JSONObject
    suspend fun getPlantsPage(method: String, params: Array<out Any?>): JSONObject
    suspend fun linkPlant(doctype: String, name: String, values: JSONObject, modified: String?): JSONObject
    suspend fun getTimeline(doctype: String, name: String): JSONArray
    suspend fun getTransitions(name: String?, doctype: String?): JSONObject
    suspend fun getStageCounts(doctype: String?, pipeline: String?): JSONObject
    suspend fun uploadFile(path: String, target: File)
    suspend fun uploadFile(doctype: String, name: String, fileName: String, mimeType: String, bytes: ByteArray, fieldname: String?): JSONObject
    suspend fun logout(): JSONObject

    companion object {
        /** Drops a punch that the server already holds (an Employee Checkin by name). */
        suspend fun deleteCheckin(name: String): JSONObject = ApiClient.current().deleteDocument("Employee Checkin", name)
    }
}

interface FrappeApi {
    fun url(path: String): String
    suspend fun <T> get(url: String, parse: (String) -> T): T
}

interface ErpClient {
    suspend fun getDocumentList(doctype: String, fields: List<String>, filters: List<List<Any?>>, orderBy: String?, limit: Int): List<JSONObject>

    companion object {
        suspend fun getDocumentList(doctype: String, fields: List<String>, filters: List<List<Any?>>, orderBy: String?, limit: Int): List<JSONObject> =
            ApiClient.current().getDocumentList(doctype, fields, filters, orderBy, limit)

        /** The accounts summary (collections and dues) from accounts.summary. */
        suspend fun fetchSummary(): JSONObject? = ApiClient.current().call("accounts.summary").optJSONObject("data")
    }
}

interface ServerApi {
    suspend fun call(method: String, vararg params: Pair<String, Any?>): JSONObject
    suspend fun getQuote(kwh: Int, panel: String, home: Boolean): JSONObject

    companion object {
        suspend fun call(method: String, vararg params: Pair<String, Any?>): JSONObject = ApiClient.current().call(method, *params)

        /** The stock registers' kinds (StockScreensKt.typeDetails), as the site inventory reads them. */
        @JvmField
        val moduleAccess: Map<String, TypeInfo> = StockScreensKt.typeDetails
    }
}

/** The API client as the payment sheet and a doctype's list page hand it on (PaymentRecordContent). */
interface AppModel

interface BackendApi {
    suspend fun getDocument(doctype: String, name: String): JSONObject
    suspend fun createDocument(doctype: String, body: JSONObject): JSONObject
    suspend fun updateDocument(doctype: String, name: String, body: JSONObject, modified: String?): JSONObject
    suspend fun postMethod(method: String, body: JSONObject): JSONObject
    suspend fun callMethod(path: String, vararg params: Any?): JSONObject
    suspend fun userLookup(query: String? = null, names: List<String>? = null): JSONArray
}
