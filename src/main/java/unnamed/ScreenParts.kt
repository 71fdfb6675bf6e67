/*
 * Screen pieces that first-commit lambdas hand on to: a screen's top bar (its title, a back button
 * that pops the back stack, and its actions) and a time dialog's OK button (the picked time as
 * "HH:mm:00" to the field, then the dialog closes) and the cost line's formula preview (the server
 * checks the formula as it is typed, workbook.check, and the cells it names show their values in
 * the sheet).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, navigator: ItemList2, actions: to1?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
        actions = { actions?.invoke(currentComposer, 0) },
    )
}

@Composable
fun TimeDialogOk(onValueChange: (Any?) -> Any?, picker: PairProvider, showModal: StateCell<Any?>) {
    TextButton(onClick = {
        onValueChange(String.format(Locale.ROOT, "%02d:%02d:00", picker.hour, picker.minute))
        showModal.value = false
    }) { Text("OK") }
}

@Composable
fun FormulaPreview(sheet: JSONObject, formula: String, dispatcher: Dispatcher3) {
    LaunchedEffect(formula) {
        if (formula.isNotBlank()) dispatcher.send(JSONObject().put("edits", JSONArray().put(JSONObject().put("check", formula))))
    }
    val cells = sheet.optJSONObject("cells") ?: JSONObject()
    val named = Regex("\\b[A-Z]{1,3}[1-9][0-9]*\\b").findAll(formula).map { it.value }.distinct()
    Text(named.joinToString("   ") { "$it = ${formatValue(cells.optJSONObject(it)?.opt("v"))}" })
}
