/*
 * The JSON lookups the Kotlin files call as top-level functions: a key's non-blank text, and a
 * key's text or null (JsonHelpers/JsonUtils hold the same for the Java files).
 */
package unnamed

import org.json.JSONObject

/** A key's non-blank text, or null. */
fun optNonBlankString(key: String, json: JSONObject): String? = JsonHelpers.optNonBlankString(key, json)

/** A key's text, or null when it is missing or null. */
fun optStringOrNull(key: String, json: JSONObject): String? = JsonUtils.optStringOrNull(key, json)

/** A key's non-blank text, or null (RecordSaveFlow, PayrollParts). */
fun stringOrNull(key: String, json: JSONObject): String? = JsonHelpers.optNonBlankString(key, json)
