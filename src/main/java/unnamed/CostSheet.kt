/*
 * The quotation sheet's admin editor (rates, items, cost lines, formulas and the history of
 * edits): for now its JSON and number helpers. A cell of the sheet is a JSON object with its value
 * "v" and its formula "f"; a line keeps its cells under their column letters (G the rate, J the
 * multiplier, M the amount).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** The objects of an array, skipping any entry that is not one. */
fun toObjectList(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/** The entries of an array as text. */
fun toStrings(array: JSONArray): List<String> = (0 until array.length()).map { array.optString(it) }

/** A key's value, or null when it is missing or JSON null. */
fun optValue(key: String, json: JSONObject): Any? = if (json.isNull(key)) null else json.opt(key)

/** A number as plain text without needless decimals (5.0 gives "5", 5.25 gives "5.25"); other values as they are. */
fun formatValue(value: Any?): String = when (value) {
    null -> ""
    is Number -> plain.format(value.toDouble())
    else -> value.toString()
}

/** A value for reading: a number grouped in thousands with at most two decimals, a dash for none. */
fun formatNumber(value: Any?): String = when (value) {
    null -> "\u2014"
    is Number -> grouped.format(value.toDouble())
    else -> value.toString()
}

/** A cell value as the text of its input field ("" for none). */
fun toText(value: Any?): String = if (value == null) "" else formatValue(value)

private val plain = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ROOT))

private val grouped = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ROOT))

/** The sheet's cell edits (cell -> value) as the body the sheet's check and save take: {"edits": [{"cell", "value"}]}. */
fun toEditsJson(edits: Map<*, *>): JSONObject {
    val list = JSONArray()
    for ((cell, value) in edits) list.put(JSONObject().put("cell", cell).put("value", value))
    return JSONObject().put("edits", list)
}

/** The last check's problems under an editor (ScreenLambda's formula and add-item bodies), in the error colour; none, nothing. */
@Composable
fun statusMessage(dispatcher: Dispatcher3) {
    val problems = dispatcher.result()?.optJSONArray("problems") ?: return
    if (problems.length() > 0) {
        Text(toStrings(problems).joinToString("\n"), color = MaterialTheme.colorScheme.error)
    }
}

/** An editor's full-width save button: enabled when the caller allows it and the last check found no problems. */
@Composable
fun submitButton(dispatcher: Dispatcher3, enabled: Boolean, label: String, onClick: Action0, modifier: Modifier?) {
    val problems = dispatcher.result()?.optJSONArray("problems")?.length() ?: 0
    Button({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && problems == 0) { Text(label) }
}

/** The add-item editor's key picker: one chip per (key, label) option, the current key selected; a tap hands on the option's key. */
fun keyPicker(changed: Int, onPick: Callback, composer: Composer, key: String, options: ArrayList<*>) {
    val content: @Composable () -> Unit = {
        Row {
            for (option in options) {
                val item = option as AttachmentItem
                FilterChip(item.first == key, { onPick.run(item.first) }, { Text(item.second.toString()) })
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
