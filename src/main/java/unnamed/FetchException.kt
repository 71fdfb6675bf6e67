/*
 * The error of a backend call. statusCode (also read as code and kind) is the HTTP status, or 0
 * when the server was not reached; checks made before a call pass their own small kind (4 for a
 * file that is too large, 6 for a record not yet on the server). body is the server's JSON answer
 * and errors its field errors ({fieldname, kind, label}). The network flags tell callers whether
 * to keep work queued for later.
 */
package unnamed

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

open class FetchException @JvmOverloads constructor(
    @JvmField val statusCode: Int,
    @JvmField val kind: Int,
    message: String?,
    @JvmField val body: JSONObject? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(statusCode: Int, message: String?) : this(statusCode, statusCode, message)

    val code: Int get() = statusCode

    /** The server's field errors: each {fieldname, kind, label}. */
    val errors: List<JSONObject>
        get() {
            val array: JSONArray = body?.optJSONArray("errors") ?: return emptyList()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

    /** The server was not reached at all (no connection, refused, timed out). */
    @get:JvmName("networkError")
    val isNetworkError: Boolean get() = statusCode == 0 && cause is IOException

    fun isNetworkError(): Boolean = isNetworkError

    /** Offline: the same as a network error, seen from the queueing side. */
    val isOffline: Boolean get() = isNetworkError

    /** Worth trying again later: offline, a timeout, too many requests or a server fault. */
    @get:JvmName("retryable")
    val isRetryable: Boolean get() = isNetworkError || statusCode == 408 || statusCode == 429 || statusCode >= 500

    fun isRetryable(): Boolean = isRetryable

    fun shouldRetryLater(): Boolean = isRetryable
}

/** The exception ApiClient throws; missingFields are the labels of the mandatory fields left empty. */
open class ApiException : FetchException {
    constructor(statusCode: Int, kind: Int, message: String?, body: JSONObject? = null, cause: Throwable? = null) :
        super(statusCode, kind, message, body, cause)

    constructor(statusCode: Int, message: String?) : super(statusCode, message)

    val missingFields: List<String>
        get() = errors.filter { it.optString("kind") == "missing" }.map { it.optString("label", it.optString("fieldname")) }
}
