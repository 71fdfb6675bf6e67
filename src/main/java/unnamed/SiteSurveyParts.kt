/*
 * The site survey screens' pieces that SiteSurveyUi.kt names: the survey's top bar, form (lead,
 * roof, location, electricity, photos and attachments) and Save/Submit actions with the upload
 * (uploadSurvey runs PhotoImportJob: online the survey is filed at once, offline it waits in
 * SurveyRepository's queue); the queued surveys' list; the booking screen's top bar, form and
 * Book action (a Sales Order made and submitted from the survey, the customer's portal login it
 * brings shown in ShareDocumentDialog); an app login's dialog; and the small widgets they share.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The zone the survey date is taken in: the app's (AppTime, as DocumentUtils' today). */
typealias AppClock = AppTime

/** Opens a document the screen made (its doctype and name). */
fun ItemList2.open(doc: JSONObject) = add(Notice(doc.optString("doctype"), doc.optString("name")))

/** Leaves the screen. */
fun ItemList2.done() = pop()

/** The first commit's secondary button (CardComposable.SelectableRow: outlined, the full width). */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, enabled: Boolean = true) =
    UiWidgetsKt.secondaryButton(0, 12, onClick, currentComposer, null, null, text, enabled)

/** A labelled choice: the first commit's drop-down (CardComposable.DropdownSelector: the value shown, a tap opens the options, searched when there are many). */
@Composable
fun SelectableRow(label: String, value: String, options: List<String>, onSelect: (String) -> Unit, @Suppress("UNUSED_PARAMETER") searchable: Boolean = false) =
    UiWidgetsKt.dropdown(label, value, options, { it: Any? -> onSelect(it as String) }, null, false, currentComposer, 0, 0)

/** A document to hand on (the customer's portal login): the first commit's message dialog (DocumentUtils.MessageDialog: SMS or copy). */
@Composable
fun ShareDocumentDialog(document: JSONObject, title: String?, onDismiss: () -> Unit) = DocumentUtils.MessageDialog(document, title, onDismiss)

/**
 * An app login to hand on (app_login: its mobile, PIN and message): the message, sent on WhatsApp
 * to the mobile (DispatchTask2 kind 4, "Send on WhatsApp"), copied (ShareActionTask kind 0, "Copy
 * message") or shared through the chooser (kind 1), then Done (ComposeActionLambda 5).
 */
@Composable
fun AppLoginDialog(login: JSONObject, title: String, onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val message = login.optString("message")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { ComposeActionLambda(5).invoke(this, currentComposer, 0) } },
        title = { Text(title) },
        text = {
            Column {
                Text(message)
                TextButton({ DispatchTask2(login, login.optString("mobile"), message, context, 4).a() }) { ComposeActionLambda(3).invoke(this, currentComposer, 0) }
                TextButton({ ShareActionTask(context, message, 0).invoke() }) { ComposeActionLambda(4).invoke(this, currentComposer, 0) }
                TextButton({ ShareActionTask(context, message, 1).invoke() }) { Text("Share") }
            }
        },
    )
}

@Composable
fun SurveyTopBar(name: MutableState<String?>, leadName: MutableState<String?>, nav: ItemList2) = TopBar(name.value ?: "New site survey", leadName.value, nav)

@Composable
private fun TopBar(title: String, subtitle: String?, nav: ItemList2) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        BackNavigation(nav)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** Save keeps a draft, Submit (after a confirmation) files it; a filed survey shows no actions. */
@Composable
fun SurveyActions(
    editable: Boolean, photos: SnapshotStateList<Pair<String, File>>, loading: MutableState<Boolean>, saving: MutableState<Boolean>,
    name: MutableState<String?>, scope: CoroutineScope, api: FenraRaApi, values: SnapshotStateMap<String, String>,
    error: MutableState<String?>, confirmSubmit: MutableState<Boolean>, leadName: MutableState<String?>, modified: MutableState<String?>,
    submitted: MutableState<JSONObject?>, docStatus: MutableState<Int>, attachments: MutableState<List<JSONObject>>,
) {
    fun save(submit: Boolean) = saveSurvey(values, editable, photos, scope, error, saving, name, leadName, modified, docStatus, api,
        attachments, loading, confirmSubmit, submitted, submit)
    if (docStatus.value != 0) return
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SecondaryButton(if (saving.value) "Saving…" else "Save", { save(false) }, enabled = !saving.value && !loading.value)
        PrimaryButton("Submit", { confirmSubmit.value = true }, enabled = !saving.value && !loading.value)
    }
    if (confirmSubmit.value) {
        AlertDialog(
            onDismissRequest = { confirmSubmit.value = false },
            confirmButton = { Button(onClick = { confirmSubmit.value = false; save(true) }) { Text("Submit survey") } },
            dismissButton = { TextButton(onClick = { confirmSubmit.value = false }) { Text("Cancel") } },
            title = { Text("Submit the survey?") },
            text = { Text("A submitted survey can no longer be edited.") },
        )
    }
}

@Composable
fun SurveyForm(
    padding: PaddingValues, loading: MutableState<Boolean>, saving: MutableState<Boolean>, viewModel: QuotationViewModel,
    error: MutableState<String?>, submitted: MutableState<JSONObject?>, docStatus: MutableState<Int>,
    values: SnapshotStateMap<String, String>, editable: Boolean, lead: String?, leadName: MutableState<String?>, name: MutableState<String?>,
    context: Context, scope: CoroutineScope, locationLauncher: qn2, locating: MutableState<Boolean>,
    pendingPhoto: MutableState<String>, cameraLauncher: qn2,
    photos: SnapshotStateList<Pair<String, File>>, attachments: MutableState<List<JSONObject>>, confirmSubmit: MutableState<Boolean>,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The surveys waiting on the phone (this one too, once saved offline).
        AttachmentsSection(viewModel)
        if (loading.value) Text("Loading the survey…")
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        submitted.value?.let { Text(it.optString("message")) }
        if (docStatus.value != 0) Text("Submitted — read only")
        // The lead (marked while neither the opening lead nor the saved survey gives one) and the survey date.
        Box { OrderDetailContent(values, lead, editable, leadName, 0.toByte()).invoke(this, currentComposer, 0) }
        FieldInput(values, editable, "Customer", "customer")
        // The first commit's roof and location section (FormContentLambda kind 1): roof type, area, floors, shade,
        // latitude and longitude, and Use my location (ScreenComposables kind 2's caption, "Finding you…" while it looks).
        FormContentLambda(editable, context, scope as TaskScope, locationLauncher, values as BatteryState, locating as StateCell<*>, error as StateCell<*>)
            .invoke(yu3.a, currentComposer, 0)
        // The first commit's electricity section (ContentLambda kind 1): DISCOM, consumer number, sanctioned load, notes.
        ContentLambda(1.toByte(), values, editable).invoke(yu3.a, currentComposer, 0)
        Text("Photos", style = MaterialTheme.typography.titleMedium)
        for ((label, _) in photos) Text(label)
        for (attachment in attachments.value) Text(attachment.optString("file_name", attachment.optString("content")))
        if (editable) {
            for (tab in tabNames) {
                SecondaryButton("$tab photo", {
                    // The camera writes into a file of the app's cache; its path survives the camera app.
                    val file = File(File(context.cacheDir, "surveys").apply { mkdirs() }, "$tab.jpg")
                    pendingPhoto.value = file.path
                    cameraLauncher.launch(androidx.core.content.FileProvider.c(context, file, "${context.packageName}.files"))
                })
            }
        }
    }
}

/** Uploads the saved survey (PhotoImportJob); the outcome shows on the form. */
suspend fun uploadSurvey(
    payload: JSONObject, photos: SnapshotStateList<Pair<String, File>>, submit: Boolean, name: MutableState<String?>,
    docStatus: MutableState<Int>, api: FenraRaApi, values: SnapshotStateMap<String, String>, modified: MutableState<String?>,
    attachments: MutableState<List<JSONObject>>, title: MutableState<String?>, loading: MutableState<Boolean>,
    error: MutableState<String?>, confirmSubmit: MutableState<Boolean>, submitted: MutableState<JSONObject?>,
    saving: MutableState<Boolean>,
) {
    val message = mutableStateOf<String?>(null)
    val queued = mutableStateOf(false)
    confirmSubmit.value = false
    PhotoImportJob(payload, photos, submit, name, message, api, values, modified, docStatus, title, attachments, error, loading,
        queued, saving).invoke(CoroutineScope(coroutineContext))
    submitted.value = message.value?.let { JSONObject().put("message", it) }
}

/**
 * The surveys saved on the phone (AttachmentsSection's card): the first commit's ScreenContent kind 1 - the
 * "saved on phone — will upload" banner, a failed survey's error with its Delete, and Retry now (uploading while they go).
 */
@Composable
fun PendingSurveyList(viewModel: QuotationViewModel, surveys: State<List<JSONObject>>, uploading: MutableState<Boolean>) {
    ScreenContent(viewModel, surveys, uploading, 1.toByte()).invoke(yu3.a, currentComposer, 0)
}

@Composable
fun ConvertTopBar(surveyName: String, nav: ItemList2) = TopBar("Book $surveyName", null, nav)

@Composable
fun ConvertForm(
    padding: PaddingValues, loadError: MutableState<String?>, survey: MutableState<JSONObject?>, surveyName: String,
    capacity: MutableState<String>, panelCount: MutableState<String>, totalAmount: MutableState<String>,
    advanceAmount: MutableState<String>, paymentMode: MutableState<String>,
) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        loadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val loaded = survey.value
        if (loaded == null) Text("Loading $surveyName…") else {
            Text(listOfNotNull(optStringOrNull("lead_name", loaded), optStringOrNull("customer", loaded)).joinToString(" · "))
            Text(listOfNotNull(optStringOrNull("roof_type", loaded), optStringOrNull("roof_area_sqft", loaded)?.let { "$it sq ft" }).joinToString(" · "))
        }
        for ((label, state) in listOf("Capacity (kW)" to capacity, "Panels" to panelCount, "Total amount" to totalAmount, "Advance amount" to advanceAmount)) {
            OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                label = { if (state == advanceAmount) ReportPanelContent(21).invoke(currentComposer, 0) else Text(label) })
        }
        SelectableRow("Payment mode", paymentMode.value, listOf("Cash", "UPI", "Cheque", "Bank Transfer"), { paymentMode.value = it })
    }
}

/** Book: a Sales Order from the survey, made and submitted; its portal login (if any) is shared. */
@Composable
fun ConvertActions(
    scope: CoroutineScope, remarks: MutableState<String>, api: ApiClient, surveyName: String, capacity: MutableState<String>,
    panelCount: MutableState<String>, totalAmount: MutableState<String>, advanceAmount: MutableState<String>,
    paymentMode: MutableState<String>, busy: MutableState<Boolean>, survey: MutableState<JSONObject?>,
    loadError: MutableState<String?>, sharedDocument: MutableState<JSONObject?>, booking: MutableState<JSONObject?>,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = remarks.value, onValueChange = { remarks.value = it }, modifier = Modifier.fillMaxWidth(),
            label = { ReportPanelContent(7).invoke(currentComposer, 0) })
        PrimaryButton(if (busy.value) "Booking…" else "Book", {
            val loaded = survey.value ?: return@PrimaryButton
            busy.value = true
            scope.launch {
                runCatching {
                    val body = JSONObject().put("site_survey", surveyName).put("lead", loaded.opt("lead"))
                        .put("customer", loaded.opt("customer") ?: JSONObject.NULL)
                        .put("capacity_kw", capacity.value.toDoubleOrNull() ?: JSONObject.NULL)
                        .put("panel_count", panelCount.value.toIntOrNull() ?: JSONObject.NULL)
                        .put("grand_total", totalAmount.value.toDoubleOrNull() ?: JSONObject.NULL)
                        .put("advance_amount", advanceAmount.value.toDoubleOrNull() ?: JSONObject.NULL)
                        .put("advance_mode", paymentMode.value.ifBlank { null } ?: JSONObject.NULL)
                        .put("notes", remarks.value.trim().ifEmpty { null } ?: JSONObject.NULL)
                    val draft = api.createDocument("Sales Order", body)
                    val order = api.submitDocument("Sales Order", draft.optString("name"))
                    (order.remove("app_login") as? JSONObject)?.let { sharedDocument.value = it }
                    booking.value = order
                }.onFailure { loadError.value = it.message }
                busy.value = false
            }
        }, enabled = !busy.value && survey.value != null)
    }
}
