/*
 * Small bodies of ScreenLambda's screens: the cost line formula's live check (the sheet's
 * dispatcher checks what is typed, after a short pause), shown with the sheet's name.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
