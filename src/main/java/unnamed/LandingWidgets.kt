/*
 * The small widgets and slot contents that SectionBodyLambda's bodies (the customer landing: portal sign-in and
 * documents, the stock page, a lead's follow-up, the advance and claims forms, the attendance card)
 * name under R8's merged names: StockUi (stat tiles, filter chips), PortalUi (a document row that
 * opens its print, the PIN field), FormFields (date and picker fields), CustomFieldUi (one custom
 * field's input), and the fixed labels and icons their text fields and buttons show.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object StockUi {
    /** A number of the item, or null when it has none. */
    @JvmStatic
    fun optNumber(key: String, item: JSONObject): Number? = item.opt(key)?.toString()?.toDoubleOrNull()

    /** One stat: its title, value (in the error colour when negative) and a muted subtitle. */
    @Composable
    @JvmStatic
    fun statTile(title: String, value: String, subtitle: String?, modifier: Any?, negative: Boolean, icon: Any? = null) {
        Column((modifier as? Modifier ?: Modifier).padding(8.dp)) {
            Text(title, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, fontSize = 18.sp, color = if (negative) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            subtitle?.let { Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }

    /** A chip per (key, label) option; a tap hands its key on (StockChips). */
    @Composable
    @JvmStatic
    fun filterChips(options: List<*>, selected: String?, onSelect: FetchRequest) = StockChips(selected, options, onSelect)
}

object PortalUi {
    /** An amount of a document, or null when it has none. */
    @JvmStatic
    fun optAmount(key: String, doc: JSONObject): Double? = doc.opt(key)?.toString()?.toDoubleOrNull()

    /**
     * A customer's document: its name, title and subtitle; a tap opens its print (busy holds the
     * name while it loads, or the failure's message after).
     */
    @Composable
    @JvmStatic
    fun documentRow(scope: Any?, context: Context, busy: cw2<Any?>, doc: JSONObject, icon: Any?, title: String, subtitle: String?) {
        val name = doc.optString("name")
        val doctype = doc.optString("doctype").ifBlank { if (title.startsWith("Invoice")) "Sales Invoice" else "Quotation" }
        Column(Modifier.fillMaxWidth().clickable {
            if (busy.value == null) {
                busy.value = name
                (scope as CoroutineScope).launch {
                    busy.value = runCatching { DocumentUtils.printDocument(context, doctype, name) }.exceptionOrNull()?.message
                }
            }
        }.padding(vertical = 8.dp)) {
            Text(name, fontSize = 15.sp)
            Text(title, fontSize = 13.sp)
            subtitle?.let { Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.error) }
        }
    }

    /** The PIN, hidden (at most length characters when length is given). */
    @Composable
    @JvmStatic
    fun pinField(value: String, onChange: FetchRequest, label: String, length: Int = 0, onDone: do1) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (length <= 0 || it.length <= length) onChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
    }
}

object FormFields {
    @Composable
    @JvmStatic
    fun dateField(label: String, type: String, value: String, enabled: Boolean, onChange: FetchRequest) =
        KanbanFieldRenderer.dateField(label, type, value, enabled, onChange)

    /** A picker over (key, text) options: the picked option's key is handed on. */
    @JvmStatic
    fun dropdown(changed: Int, onSelect: fo1, composer: vp1, selected: String?, options: List<n73>) =
        CardComposable.DropdownSelector("Section", options.firstOrNull { it.first == selected }?.second as String?, options.map { it.second },
            { text: Any? -> onSelect.invoke(options.first { it.second == text }.first) }, null, false, composer, 0, 0)

    @JvmStatic
    fun jsonObjects(array: org.json.JSONArray?): List<JSONObject> = JsonUtils.objects(array)

    /** A field whose value is typed or picked (a customer): each change is handed on. */
    @Composable
    @JvmStatic
    fun pickerField(label: String, placeholder: String, value: String?, enabled: Boolean, missing: Boolean, onChange: FetchRequest) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = missing,
            singleLine = true,
        )
    }
}

object CustomFieldUi {
    /** One custom field (of the given type) and the server's error under it. */
    @Composable
    @JvmStatic
    fun fieldInput(label: String, value: String, type: String, onChange: FetchRequest, error: String? = null) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            supportingText = error?.let { { Text(it) } },
            isError = error != null,
            singleLine = true,
        )
    }
}

/** The follow-up note's label and its Save button: the first commit's "Notes" and "Save notes" (LeadFlowContent 1, ActionDispatcher 7). */
object ch5 {
    @JvmField val g: vg0 = vg0(-2093468781, false, LeadFlowContent(1))
    @JvmField val h: vg0 = vg0(1519355740, false, ActionDispatcher(7))
    @JvmField val e: vg0 = MaterialNodes.label("Share")
    @JvmField val f: vg0 = MaterialNodes.label("Open")
}

/** The portal sign-in's mobile field: label, icon and the country prefix (the first commit's LabelledContentLambda 8-10). */
object rk5 {
    @JvmField val b: vg0 = vg0(-8, false, LabelledContentLambda(8))
    @JvmField val c: vg0 = vg0(-9, false, LabelledContentLambda(9))
    @JvmField val d: vg0 = vg0(-10, false, LabelledContentLambda(10))
}

/** The advance form's amount label and rupee prefix, and its notes label. */
object pf5 {
    @JvmField val f: vg0 = MaterialNodes.label("Amount")
    @JvmField val g: vg0 = MaterialNodes.label("\u20b9 ")
    @JvmField val h: vg0 = MaterialNodes.label("Notes")
    @JvmField val d: vg0 = MaterialNodes.label("Upload")
}

/** The face samples' start-over button. */
object jg5 {
    @JvmField val d: vg0 = MaterialNodes.label("Start over")
}

/** The claims card while loading. */
object kg5 {
    @JvmField val c: vg0 = MaterialNodes.label("Loading\u2026")
}

/** The import template's download button (the first commit's ActionLambda 26). */
object sg5 {
    @JvmField val a: vg0 = ComposableContent(-1201764861, false, ActionLambda(26))
}

/** The attendance card's buttons: mark the day, add a punch. */
object im5 {
    @JvmField val d: vg0 = ComposeDescriptors.actionLabel17
    @JvmField val e: vg0 = ComposeDescriptors.actionLabel18
}
