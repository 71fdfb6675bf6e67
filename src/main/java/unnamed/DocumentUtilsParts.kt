/*
 * What DocumentUtils' helpers name: a doctype's status colours and labels (StatusConfig, as
 * StatusConfigCache keeps them; statusColors turns a colour name into a chip's colours) and the
 * state of its form dialog (FormDialogState: the form shown, Save and Cancel).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A doctype's statuses: each one's colour name and label. */
class StatusConfig(@JvmField val colors: Map<String, String>, @JvmField val labels: Map<String, String>)

/** A status chip's colours for a colour name ("green", "#98d681"...). */
fun statusColors(name: String?): Palettes.Colors = Palettes.forKey(name)

/** The form a dialog edits: its title, its fields (meta) and their saved values, and how it is saved. */
class DialogForm(
    @JvmField val title: String,
    @JvmField val meta: Meta,
    @JvmField val values: Map<String, Any?>,
    @JvmField val save: suspend (Map<String, Any>) -> Unit,
) {
    class Meta(@JvmField val fields: List<LocationInfo>)
}

/** The form dialog's state: the form shown (none: closed); Save runs its save, then onDone. */
class FormDialogState(private val scope: CoroutineScope, private val onDone: () -> Unit) {
    @JvmField
    val form: MutableState<DialogForm?> = mutableStateOf(null)

    fun dismiss() {
        form.value = null
    }

    fun submit(shown: DialogForm, values: Map<String, Any>) {
        scope.launch {
            shown.save(values)
            form.value = null
            onDone()
        }
    }
}
