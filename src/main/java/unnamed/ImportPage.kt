/*
 * The Excel import's page (ChoiceItem, a SheetScaffold): the doctypes one may import into
 * (data_import.list), and for a doctype the picked sheet uploaded (the first commit's importFile), checked (a dry
 * run, DataImportRunner) and imported, whose screen is ImportScreen.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

@Composable
fun ImportPage(navigator: ItemList2, doctype: String?) {
    SheetScaffold(if (doctype == null) "Import from Excel" else "Import $doctype", navigator) {
        if (doctype == null) {
            // Me lists Import from Excel only once the doctypes open to an import are in (DoctypeLoader, as More loads them).
            Text("Import into")
            for (name in DoctypeLoader.doctypes.value.orEmpty()) {
                TextButton(onClick = { navigator.navigate(ChoiceItem(name)) }) { Text(name) }
            }
        } else {
            ImportBody(navigator, doctype)
        }
    }
}

@Composable
private fun ImportBody(navigator: ItemList2, doctype: String) {
    val api = ApiClient.current()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val s = remember(doctype) { ImportStates() }
    // A picked sheet is read and uploaded by the first commit's importFile, which takes its mapping and key (the check follows).
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            s.reading.value = true
            scope.launch {
                importFile(api, doctype, context, uri, s.mode.typed(), s.mapping.typed(), s.matchKey.typed(), s.dupAction.typed(),
                    s.mappings.typed(), s.error.typed(), s.analysis.typed(), s.reading.typed())
            }
        }
    }
    // Every row is checked again (a dry run, DataImportRunner) whenever the sheet or a setting changes.
    LaunchedEffect(s.analysis.value, s.mode.value, s.mapping.value, s.matchKey.value, s.dupAction.value, s.repeatAction.value) {
        if (s.analysis.value != null && s.importProgress.value == null) {
            DataImportRunner(api, s.analysis.typed(), mutableStateOf(null).typed(), s.mapping.typed(), s.rows.typed(), s.selectedRows.typed(),
                s.summaryFlow, s.checkProgress.typed(), s.mode.typed(), s.matchKey.typed(), s.dupAction.typed(), s.repeatAction.typed(),
                s.submitAfter.typed(), false, s.error.typed()).run()
        }
    }
    // Leaving while the import runs is held back, and the first commit's StateResetAction 21 says why.
    BackHandler(enabled = s.importProgress.value != null) { StateResetAction(s.error, 21).invoke() }
    ImportScreen(picker, scope as kn0, api, s.error, s.analysis, s.mode, s.reading, context, doctype, s.mappings, s.checkProgress,
        s.importProgress, s.summary, s.summaryFlow, s.rows, s.selectedRows, s.filterKey, s.searchText, s.pageState, s.mapping,
        s.pickedRows, s.matchKey, s.dupAction, s.repeatAction, s.submitAfter, false, s.confirm, navigator)
        .invoke(yu3.a, currentComposer, 0)
    (s.confirm.value as Pair<*, *>?)?.let { (ids, message) ->
        AlertDialog(
            onDismissRequest = { s.confirm.value = null },
            confirmButton = {
                Button(onClick = RecordSyncTask(ids as ArrayList<*>, s.analysis, s.confirm, scope, s.importProgress, s.error, api, s.mode,
                    s.mapping, s.matchKey, s.dupAction, s.repeatAction, s.submitAfter, s.summary, s.filterKey, 0) as () -> Unit) { Text("Import again") }
            },
            dismissButton = { TextButton(onClick = { s.confirm.value = null }) { Text("Cancel") } },
            title = { ButtonBarRenderer(6).invoke(currentComposer, 0) },
            text = { TextContent(message.toString(), 24).invoke(currentComposer, 0) },
        )
    }
}

/** The states of one import screen. */
private class ImportStates {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): cw2<Any?> = mutableStateOf(value) as cw2<Any?>

    val error = state(null)
    val analysis = state(null)
    val mode = state("insert")
    val reading = state(false)
    val mappings = state(false)
    val checkProgress = state(null)
    val importProgress = state(null)
    val summary = state(null)
    val summaryFlow = mutableIntStateOf(0) as FormViewModel
    val rows = state(emptyList<Any>())
    val selectedRows = state(emptySet<Int>())
    val filterKey = state("all")
    val searchText = state("")
    val pageState = mutableIntStateOf(100) as FormViewModel
    val mapping = state(emptyList<String?>())
    val pickedRows = state(false)
    val matchKey = state("")
    val dupAction = state("skip")
    val repeatAction = state("skip")
    val submitAfter = state(false)
    val confirm = state(null)
}
