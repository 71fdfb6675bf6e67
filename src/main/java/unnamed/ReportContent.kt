/*
 * The bodies of the daily report's lambdas: the report's load (daily_report.today; none yet shows
 * that it isn't on the website), the form's top bar and its save and submit actions (ReportSaveJob),
 * the row editor with a field for each
 * FieldSpec type, the photo of a row (uploaded to the report, its URL kept in the row) and the
 * location of a new visit or site row.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads today's report into the form: none on the website yet (404) sets missing, whose card the form
 * shows in its place. A save's error stays (the reload after a 409 keeps "changed elsewhere: reloaded" on screen).
 */
suspend fun loadTodayReport(missing: MutableState<Any?>, report: MutableState<Any?>, loaded: MutableState<Any?>, error: MutableState<Any?>) {
    try {
        val today = HrRepository.fetchTodayReport()
        missing.value = today == null
        report.value = today ?: JSONObject()
        loaded.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

@Composable
fun ReportTopBar(navigator: ItemList2) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        BackNavigation(navigator)
        ReportPanelContent(28.toByte()).invoke(currentComposer, 0)
    }
}

/** Save the draft (a plain document save, 409 when changed elsewhere) or submit it (daily_report.submit). */
@Composable
fun ReportActions(
    editable: Boolean, fromPunchOut: Boolean, name: String?, scope: CoroutineScope, navigator: ItemList2, saving: MutableState<Any?>,
    error: MutableState<Any?>, notice: MutableState<Any?>, report: MutableState<Any?>, retry: FormViewModel,
) {
    if (!editable || name == null) return
    @Suppress("UNCHECKED_CAST")
    fun save(submit: Boolean) {
        saving.value = true
        error.value = null
        scope.launch {
            ReportSaveJob(
                submit, name, submit && fromPunchOut, report as ValueHolder<JSONObject>, navigator, notice as ValueHolder<String?>,
                error as ValueHolder<String?>, retry, saving as ValueHolder<Boolean>,
            ).invoke(this)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(enabled = saving.value != true, onClick = { save(false) }) { Text("Save") }
        Button(enabled = saving.value != true, onClick = { save(true) }) { Text("Submit") }
    }
}

/** The row editor: a field for each FieldSpec the row asks for, then save, delete and close. */
@Composable
fun RowEditor(
    isNew: Boolean, section: FormSection, onSave: (Any?) -> Any?, onDelete: (() -> Any?)?, uploading: MutableState<Any?>,
    row: MutableState<Any?>, context: Context, photoLauncher: ActivityLauncher, pickLauncher: ActivityLauncher,
    photoField: MutableState<Any?>, error: MutableState<Any?>, captureUri: MutableState<Any?>,
) {
    val values = row.value as JSONObject
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(if (isNew) "Add ${section.subtitle}" else "Edit ${section.subtitle}", style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        (section.fields as List<FieldSpec>).filter { it.appliesTo(values) }.forEach { field ->
            val text = values.optString(field.key).takeIf { values.has(field.key) && !values.isNull(field.key) } ?: ""
            when (field.type) {
                FieldType.Choice -> {
                    Text(field.label, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    @Suppress("UNCHECKED_CAST")
                    (field.options as List<String>).chunked(3).forEach { line ->
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            line.forEach { option ->
                                FilterChip(
                                    selected = text == option,
                                    onClick = { DailyReportSections.putField(row as cw2<Any?>, field.key, option) },
                                    label = { Text(option) },
                                )
                            }
                        }
                    }
                }
                FieldType.Photo -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (text.isEmpty()) field.label else "${field.label}: added", modifier = Modifier.weight(1f))
                    OutlinedButton(enabled = uploading.value != true, onClick = {
                        photoField.value = field.key
                        AttachmentLambda(context, captureUri, photoLauncher, 24).invoke()
                    }) { Text("Photo") }
                    OutlinedButton(enabled = uploading.value != true, onClick = {
                        photoField.value = field.key
                        pickLauncher.launch("image/*")
                    }) { Text("Gallery") }
                }
                else -> OutlinedTextField(
                    value = text,
                    onValueChange = { value ->
                        DailyReportSections.putField(row as cw2<Any?>, field.key, if (field.type == FieldType.Num) value.toLongOrNull() ?: value.toDoubleOrNull()?.takeIf { it.toString() == value } ?: value else value)
                    },
                    label = { Text(field.label) },
                    singleLine = field.type != FieldType.Long,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(enabled = uploading.value != true, onClick = { onSave(row.value) }) { Text("Save") }
            if (onDelete != null) TextButton(onClick = { onDelete() }) { Text("Delete") }
        }
    }
}

/** A row's photo: uploaded to the day's report, its URL kept in the row's photo field. */
suspend fun uploadRowPhoto(
    context: Context, uri: Uri, report: String, photoField: MutableState<Any?>, uploading: MutableState<Any?>,
    row: MutableState<Any?>, error: MutableState<Any?>,
) {
    val field = photoField.value as String? ?: return
    uploading.value = true
    try {
        val bytes = context.loadBytes(uri)
        val attached = ApiClient.current().attachFile("Daily Report", report, "$field-${System.currentTimeMillis()}.jpg", "image/jpeg", bytes, null)
        @Suppress("UNCHECKED_CAST")
        DailyReportSections.putField(row as cw2<Any?>, field, attached.optString("file_url"))
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
    uploading.value = false
}

fun launchRowPhotoUpload(
    scope: CoroutineScope, context: Context, uri: Uri, report: String, photoField: MutableState<Any?>, uploading: MutableState<Any?>,
    row: MutableState<Any?>, error: MutableState<Any?>,
) {
    scope.launch { uploadRowPhoto(context, uri, report, photoField, uploading, row, error) }
}

/** A new row of a section that records where it was made gets the phone's location. */
suspend fun captureRowLocation(isNew: Boolean, section: FormSection, context: Context, row: MutableState<Any?>) {
    if (!isNew || !section.enabled) return
    val fix = PermissionUtils.requestWithTimeout(context, 10_000L) ?: return
    @Suppress("UNCHECKED_CAST")
    val state = row as cw2<Any?>
    DailyReportSections.putField(state, "lat", fix.latitude)
    DailyReportSections.putField(state, "lng", fix.longitude)
}

/** The rows of a section with one row saved (index < 0 adds it) or removed, and the editor closed. */
fun saveRow(index: Int, row: JSONObject?, report: MutableState<Any?>, editing: MutableState<Any?>, section: FormSection, rows: ArrayList<*>) {
    val next = ArrayList<Any?>(rows)
    when {
        row == null -> if (index in next.indices) next.removeAt(index)
        index < 0 -> next.add(row)
        else -> next[index] = row
    }
    @Suppress("UNCHECKED_CAST")
    DailyReportSections.putField(report as cw2<Any?>, section.key, JSONArray(next))
    editing.value = null
}
