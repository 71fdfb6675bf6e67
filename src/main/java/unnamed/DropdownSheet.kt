/*
 * The bottom sheet of CardComposable.DropdownSelector (DropdownSheetContent): the label, a search
 * field over the options when there are many, "None" when allowed, then the options that match
 * the search, the selected one in bold. A choice goes to onSelect and closes the sheet.
 */
@file:JvmName("DropdownSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun DropdownSheetBody(
    label: String, allowNone: Boolean, options: List<*>, onSelect: Function1<Any?, Any?>, selected: String?,
    query: MutableValue<Any?>, expanded: MutableValue<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        if (options.size > 8) {
            OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, label = { Text("Search") })
        }
        val search = (query.value as String).trim()
        if (allowNone) {
            TextButton(onClick = { onSelect(""); expanded.value = false }) { Text("None") }
        }
        for (option in options.map { it.toString() }.filter { it.contains(search, ignoreCase = true) }) {
            TextButton(onClick = { onSelect(option); expanded.value = false }) {
                Text(option, fontWeight = if (option == selected) FontWeight.Bold else null)
            }
        }
    }
}
