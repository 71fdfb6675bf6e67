/*
 * Small bodies of ScreenLambda's screens: the cost line formula's live check (the sheet's
 * dispatcher checks what is typed, after a short pause), shown with the sheet's name; an option
 * picker's row; a list card's title and status.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.json.JSONObject

@Composable
fun FormulaPreview(sheet: JSONObject, formula: String, dispatcher: Dispatcher3) {
    LaunchedEffect(formula) {
        if (formula.isBlank()) return@LaunchedEffect
        delay(400)
        dispatcher.send(JSONObject().put("check", formula))
    }
    Text(sheet.optString("title", sheet.optString("name")), style = MaterialTheme.typography.titleSmall)
    Text("= $formula", color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** An option picker's row: the option (blank: "None"), marked when chosen; a tap picks it. */
@Composable
fun OptionRow(option: String, selected: Boolean, onPick: FetchRequest) {
    Text(
        (if (selected) "\u2713 " else "") + option.ifBlank { "None" },
        Modifier.fillMaxWidth().clickable { onPick.apply(option) }.padding(horizontal = 20.dp, vertical = 12.dp),
    )
}

/** A list card's title (name or title) and its status. */
@Composable
fun RowSummary(row: JSONObject) {
    Text(row.optString("title", row.optString("name")), style = MaterialTheme.typography.titleSmall)
    row.string("status")?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
}
