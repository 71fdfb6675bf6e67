/*
 * Runs a spreadsheet engine as JavaScript inside an off-screen WebView loaded from the app's
 * assets. Each public method builds a JSON params object and passes it to callEngine. callEngine
 * posts the call into the page with a random id, then suspends on a deferred stored in pending
 * under that id. Most methods hold the mutex, so their engine calls run one at a time.
 * getQuotation keeps the lock across a calc call and a quotation call, so the quotation follows
 * the values it has just set.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class SheetEngine(context: Context, val listener: EngineHost) {

    private val webView: WebView
    /**
     * Maps each call id to the deferred waiting for its answer. callEngine removes the entry
     * whether the call succeeds, fails or times out, and nothing in this class completes these
     * deferreds.
     */
    val pending = ConcurrentHashMap<String, CompletableDeferred<JSONObject>>()
    /**
     * Every engine call waits on this, up to 30 seconds, and nothing in this class completes it.
     */
    val readySignal = CompletableDeferred<Unit>()
    private val mutex = Mutex()

    init {
        webView = WebView(context).apply {
            WebView.setWebContentsDebuggingEnabled(false)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts can reach this bridge object, which holds this engine, as
            // AndroidBridge.
            addJavascriptInterface(JsBridge(this@SheetEngine), "AndroidBridge")
            webViewClient = WebViewClient()
            loadUrl("file:///android_asset/engine/index.html")
        }
    }

    suspend fun listSheetNames(): List<String> = mutex.withLock {
        // Opening gets a two minute limit instead of the default one minute.
        val r = callEngine("open", timeoutMs = 120_000) as JSONObject
        val a = r.optJSONArray("sheets")
        // A missing sheets array gives an empty list, and each entry is read with optString.
        if (a == null) emptyList() else List(a.length()) { a.optString(it) }
    }

    suspend fun calculate(sheet: String, values: Map<String, Any?>, read: List<String>): LinkedHashMap<String, ApiValue> =
        mutex.withLock {
            val vals = JSONObject()
            // A null value is sent as JSON null, so its key still reaches the engine.
            values.forEach { (k, v) -> vals.put(k, v ?: JSONObject.NULL) }
            val p = JSONObject().put("sheet", sheet).put("values", vals).put("read", JSONArray(read))
            parseValues(callEngine("calc", p) as JSONObject)
        }

    suspend fun readCells(sheet: String, cells: List<String>): LinkedHashMap<String, ApiValue> {
        val p = JSONObject().put("sheet", sheet).put("cells", JSONArray(cells))
        return parseValues(callEngine("read", p) as JSONObject)
    }

    suspend fun getQuotation(
        sheet: String,
        cells: Map<String, Any?>,
        read: List<String>,
        title: String,
    ): kotlin.Triple<LinkedHashMap<String, ApiValue>, String, JSONObject> = mutex.withLock {
        val vals = JSONObject()
        cells.forEach { (k, v) -> vals.put(k, v ?: JSONObject.NULL) }
        val p1 = JSONObject().put("sheet", sheet).put("values", vals).put("read", JSONArray(read))
        val values = parseValues(callEngine("calc", p1) as JSONObject)
        val p2 = JSONObject().put("sheet", sheet).put("title", title)
        // This runs only after calc has returned, while the lock is still held.
        val r2 = callEngine("quotation", p2) as JSONObject
        kotlin.Triple(values, r2.getString("html"), r2.getJSONObject("texts"))
    }

    suspend fun listRange(sheet: String, range: String): List<String> {
        val p = JSONObject().put("sheet", sheet).put("range", range)
        val r = callEngine("list", p)
        // Any result that isn't a JSON array, including null, gives an empty list.
        return (r as? JSONArray)?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList()
    }

    suspend fun renderQuotation(sheet: String, texts: JSONObject, title: String): String = mutex.withLock {
        val p = JSONObject().put("sheet", sheet).put("texts", texts).put("title", title)
        (callEngine("quotation", p) as JSONObject).getString("html")
    }

    suspend fun getBrand(): JSONObject = mutex.withLock {
        callEngine("brand") as JSONObject
    }

    // Waits for the page to be ready, posts the call to the engine and waits for the bridge to answer it.
    private suspend fun callEngine(method: String, params: JSONObject = JSONObject(), timeoutMs: Long = 60_000): Any? {
        // This wait is separate from timeoutMs, so one call can take up to 30 seconds plus its own
        // limit.
        withTimeout(30_000) { readySignal.await() }
        val id = UUID.randomUUID().toString()
        val d = CompletableDeferred<JSONObject>()
        // The deferred is registered before the script runs, so an answer that arrives at once
        // still finds it.
        pending[id] = d
        withContext(Dispatchers.Main) {
            // All three arguments go in as quoted JSON strings, so params reach the page as
            // serialized text, not as an object.
            webView.evaluateJavascript("window.engineCall(${JSONObject.quote(id)},${JSONObject.quote(method)},${JSONObject.quote(params.toString())})", null)
        }
        val raw = try {
            withTimeout(timeoutMs) { d.await() }
        } finally {
            // This runs even on timeout or cancellation, so ids never pile up in pending.
            pending.remove(id)
        }
        // If ok is false or missing, the call throws SheetException with the engine's error text,
        // or with the fallback message if there is none.
        return if (raw.optBoolean("ok")) raw.opt("result")
        else throw SheetException(raw.optString("error", "The sheet couldn't do that"))
    }

    companion object {
        /**
         * Each key holds an object with raw and text fields. A JSON null raw becomes a Kotlin
         * null, and a missing text becomes an empty string. For example, {"B2":{"raw":null}} gives
         * B2 with raw null and text "".
         */
        private fun parseValues(raw: JSONObject): LinkedHashMap<String, ApiValue> {
            val out = LinkedHashMap<String, ApiValue>()
            raw.keys().forEach { k ->
                val o = raw.getJSONObject(k)
                out[k] = ApiValue(
                    raw = if (o.opt("raw") == JSONObject.NULL) null else o.opt("raw"),
                    text = o.optString("text"),
                )
            }
            return out
        }
    }
}
