/*
 * FormRenderer's small pieces: the masked field's change (a masked value stays unless retyped),
 * a child table's row add, remove and cell change and its row icon, the time field's state
 * (PairProvider: hour and minute), its saver and initial state, its dialog body and Clear button,
 * and the restart blocks that draw a labelled field or a time field again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

/** A field's change: the typed text, or the masked value when the field was cleared without retyping. */
class RawValueChange(private val onValueChange: Callback, private val raw: String?, private val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? = onValueChange.invoke(if ((value as String?).isNullOrEmpty() && raw != null) raw else value)
}

/** The rows of a child table as a new array with one change made, sent to the table's onValueChange. */
private fun sendRows(rows: List<*>, onValueChange: Callback, change: (MutableList<Any?>) -> Unit) {
    val copy = rows.map { if (it is JSONObject) JSONObject(it.toString()) else it }.toMutableList()
    change(copy)
    onValueChange.invoke(JSONArray(copy))
}

/** Removes a row of a child table (and closes its editor). */
class RemoveRowAction(private val rows: List<*>, private val index: Int, private val onValueChange: Callback, private val expanded: Any?) :
    ClickAction {
    override fun invoke(): Any? {
        sendRows(rows, onValueChange) { it.removeAt(index) }
        (expanded as? androidx.compose.runtime.MutableIntState)?.intValue = -1
        return Unit
    }
}

/** Adds an empty row (its columns' defaults) to a child table and opens it. */
class AddRowAction(
    private val rows: List<*>, private val parent: LocationInfo, private val onValueChange: Callback, private val expanded: Any?,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any? {
        val row = JSONObject()
        for (column in parent.columns.orEmpty()) {
            val field = column as LocationInfo
            field.defaultValue?.takeIf { it != JSONObject.NULL }?.let { row.put(field.fieldName, it) }
        }
        sendRows(rows, onValueChange) { it.add(row) }
        (expanded as? androidx.compose.runtime.MutableIntState)?.intValue = rows.size
        return Unit
    }
}

/** A cell of a child table's row: the table again with the cell's new value. */
class CellUpdate(private val rows: List<*>, private val index: Int, private val column: LocationInfo, private val onValueChange: Callback) :
    Callback {
    override fun invoke(value: Any?): Any? {
        sendRows(rows, onValueChange) { (it[index] as JSONObject).put(column.fieldName, value ?: JSONObject.NULL) }
        return Unit
    }
}

/** A row's remove icon. */
class RowIcon(private val index: Int, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        Text("\u2715")
    }
}

/** Saves a time picker's state as [hour, minute]. */
class SaveTime(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as PairProvider).let { listOf(it.hour, it.minute) }
}

/** Restores a time picker's state from [hour, minute]. */
class RestoreTime(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = (saved as List<*>).let { PairProvider(it[0] as Int, it[1] as Int) }
}

/** The time picker state's saver: its save and restore. */
class BinaryDives(@JvmField val save: Any, @JvmField val restore: Any, private val kind: Byte)

/** The time picker's first state (the field's time, or 09:00). */
class TimeStateInit(private val hour: Int, private val minute: Int, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = PairProvider(hour, minute)
}

/** The time dialog's body: the hour and the minute. */
class TimePickerBody(private val state: PairProvider, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(state.hour.toString(), { state.hour = it.toIntOrNull() ?: 0 }, Modifier.weight(1f), label = { Text("Hour") },
                singleLine = true)
            OutlinedTextField(state.minute.toString().padStart(2, '0'), { state.minute = it.toIntOrNull() ?: 0 }, Modifier.weight(1f),
                label = { Text("Minute") }, singleLine = true)
        }
    }
}

/** The time dialog's Clear button: no time, dialog closed. */
class DismissContent(private val kind: Byte, private val onValueChange: Callback, private val showModal: Any) : ErpContent() {
    @Composable
    override fun Content() {
        TextButton(onClick = {
            onValueChange.invoke("")
            @Suppress("UNCHECKED_CAST")
            (showModal as androidx.compose.runtime.MutableState<Any?>).value = false
        }) { Text("Clear") }
    }
}

/** Draws a labelled field again with the same arguments (its restart block). */
class LabeledFieldRestart(
    private val form: ItemFactory, private val field: LocationInfo, private val label: String, private val value: String,
    private val readOnly: Boolean, private val recordId: String?, private val onValueChange: Callback, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FormRenderer.renderLabeledField(form, field, label, value, readOnly, recordId, onValueChange, composer as ComposerImpl, changed or 1)
        return Unit
    }
}

/** Draws a time field again with the same arguments (its restart block). */
class TimeFieldRestart(
    private val label: String, private val value: String, private val readOnly: Boolean, private val onValueChange: Callback,
    private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FormRenderer.renderTimePicker(label, value, readOnly, onValueChange, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
