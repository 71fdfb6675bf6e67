/*
 * A document's page (a new one, with defaults or not, or an existing one) whose body is
 * DocumentScreen. The page holds the states DocumentScreen and its lambdas share: it loads the
 * doctype's metadata and the document with its timeline, saves the edits through RecordSaveFlow
 * (a stale save shows the conflict banner), runs the actions'
 * dialogs, uploads the photos and files the Attachments card picks, and opens the print. Its top
 * bar is the first commit's ContentHost (the title and doctype, back, Create or Save, or Close), its
 * print the first commit's preview card (DocumentUtils.renderPreview, ProductListContent).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A state that every state alias of the decompiled callers accepts (the document pages' states). */
@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(value: T): d83<Any?> = mutableStateOf<Any?>(value) as d83<Any?>

/**
 * A document's page: name null makes a new one (filled with defaults); a saved new document opens
 * its own page. The top bar saves the edits and opens the print.
 */
@Composable
fun DocumentPage(viewModel: QuotationViewModel, navigator: ItemList2, doctype: String, name: String?, defaults: Map<String, String>?) {
    val api = ApiClient.current()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val meta = remember(doctype) { mutableStateOf<ItemFactory?>(DoctypeMetaRepository.cached(doctype)) }
    val edits = remember(doctype, name) { (mutableStateMapOf<Any?, Any?>() as BatteryState).also { map -> defaults?.forEach { map[it.key] = it.value } } }
    val s = remember(doctype, name) { DocPageState() }
    LaunchedEffect(doctype) {
        runCatching { DoctypeMetaRepository.getMeta(doctype) }.onSuccess { meta.value = it }.onFailure { s.error.value = it.message }
    }
    LaunchedEffect(doctype, name) {
        if (name != null) {
            reloadDocument(name, api, doctype, s.docData, s.isDeleted, s.isConflict, s.error)
            loadRelated(name, api, doctype, s.timeline)
            // Then its realtime changes (the first commit's RecordSyncTask2 kind 0): a change made elsewhere loads it again
            // (its fields only while nothing is edited here), a deletion marks it gone; the last change is kept, not shown.
            RecordSyncTask2(0, api, doctype, stateOf(null), edits, s.isDeleted, s.docData, s.isConflict, s.error, s.timeline, viewModel, name).run()
        }
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = s.photoUri.value as Uri?
        if (taken == true && uri != null && name != null) upload(scope, api, context, doctype, name, uri, "photo.jpg", s)
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && name != null) upload(scope, api, context, doctype, name, uri, "file", s)
    }
    val doc = meta.value
    val json = s.docData.value as JSONObject?
    val permissions = doc?.permissions
    val isNew = name == null
    val canEdit = permissions != null && permissions.canEdit && (json?.optInt("docstatus") ?: 0) == 0
    // The top bar's Save hands true to saving, its Close sets closing.
    val saving = remember(doctype, name) { stateOf(false) }
    val closing = remember(doctype, name) { stateOf(false) }
    LaunchedEffect(saving.value) {
        if (saving.value == true && doc != null) save(doc, edits, name, api, doctype, viewModel, navigator, s)
        saving.value = false
    }
    LaunchedEffect(closing.value) { if (closing.value == true) navigator.pop() }
    Scaffold(
        topBar = {
            ContentHost(doc != null && (isNew || edits.isNotEmpty()), doc, name ?: "New $doctype", doctype, s.docData, navigator,
                VehicleSelectAction(saving, 0), closing, s.isBusy).h(currentComposer, 0)
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DocumentScreen(doc, doctype, isNew, canEdit, name, permissions, viewModel, scope, api, edits, s.isDeleted, s.isConflict, s.docData,
                s.error, s.timeline, navigator, s.isBusy, s.appLogin, s.revealed, s.actionDialog, s.assigning, context, s.photoUri, camera,
                picker, s.uploading, s.commentDraft, s.posting).invoke(yu3.a, currentComposer, 0)
            if (name != null) DocumentUtils.renderPreview(PreviewData(scope, context, api, doctype, name, s.error), currentComposer as vp1, 0)
        }
    }
    if (s.assigning.value == true && name != null) {
        AssignDialog(api, scope, doctype, name, s)
    }
    (s.actionDialog.value as ListItem?)?.let { action ->
        ActionDialog(action, doc, name, scope, api, doctype, navigator, s)
    }
    (s.appLogin.value as JSONObject?)?.let { login -> AppLoginDialog(login, "App login") { s.appLogin.value = null } }
    (s.credentials.value as Pair<*, *>?)?.let { (email, password) ->
        // A new user's login (RecordSaveFlow keeps it when the form set a password): shown once,
        // then the saved user opens.
        AlertDialog(onDismissRequest = { }, confirmButton = {
            TextButton(onClick = {
                s.credentials.value = null
                (s.createdName.value as String?)?.let { created -> s.createdName.value = null; navigator.navigate(DocRoute(doctype, created)) }
            }) { Text("Done") }
        }, title = { Text("Login details") }, text = { Text("Email: $email\nPassword: $password") })
    }
    (s.revealed.value as Pair<*, *>?)?.let { (label, value) ->
        AlertDialog(onDismissRequest = { s.revealed.value = null }, confirmButton = { TextButton(onClick = { s.revealed.value = null }) { Text("OK") } },
            title = { Text(label.toString()) }, text = { Text(value.toString()) })
    }
}

/** The states of one document page, shared with DocumentScreen and its lambdas. */
private class DocPageState {
    val isDeleted = stateOf(false)
    val isConflict = stateOf(false)
    val docData = stateOf(null)
    val error = stateOf(null)
    val timeline = stateOf(emptyList<JSONObject>())
    val isBusy = stateOf(false)
    val appLogin = stateOf(null)
    val revealed = stateOf(null)
    val actionDialog = stateOf(null)
    val assigning = stateOf(false)
    val photoUri = stateOf(null)
    val uploading = stateOf(false)
    val commentDraft = stateOf("")
    val posting = stateOf(false)
    val credentials = stateOf(null)
    val createdName = stateOf(null)
}

/**
 * Saves the edits (a new document is inserted) through RecordSaveFlow: the server's refusal, such as the required fields
 * left empty, shows as the page's error; a stale save sets the conflict flag.
 */
private fun save(
    doc: ItemFactory, edits: BatteryState, name: String?, api: ApiClient, doctype: String, viewModel: QuotationViewModel,
    navigator: ItemList2, s: DocPageState,
) {
    s.isBusy.value = true
    val model = ScreenModel(viewModel.scope)
    val flow = RecordSaveFlow(edits, name, api, doctype, DoctypeMeta(doctype), model, navigator, s.docData, s.error, s.isConflict,
        s.credentials, s.createdName, s.timeline, s.isBusy)
    viewModel.scope.launch { flow.invoke(this) }
}

/** Uploads a picked photo or file to the document, then reloads its timeline. */
private fun upload(scope: CoroutineScope, api: ApiClient, context: Context, doctype: String, name: String, uri: Uri, fallback: String, s: DocPageState) {
    s.uploading.value = true
    scope.launch {
        runCatching {
            val file = withContext(Dispatchers.IO) { AttachmentLoader(context, uri, fallback) }
            api.attachFile(doctype, name, file.name, file.mimeType ?: "application/octet-stream", file.bytes, null)
        }.onSuccess { loadRelated(name, api, doctype, s.timeline) }.onFailure { s.error.value = it.message }
        s.uploading.value = false
    }
}

/** Opens the document's print (/api/method/print) in a viewer. */
fun openPrint(scope: CoroutineScope, context: Context, api: ApiClient, doctype: String, name: String, status: MutableState<Any?>) {
    val print = JSONObject().put("name", "print-" + doctype.replace(' ', '_')).put("file_name", "$name.html")
        .put("file_url", "/api/method/print?doctype=" + Uri.encode(doctype) + "&name=" + Uri.encode(name)).put("content_type", "text/html")
    @Suppress("UNCHECKED_CAST")
    scope.launch { DownloadAndOpenFile(context, print, api, status as MutableState<String?>).openDocument() }
}

/** Gives the document to a person (assign.add): the people matching the typed name (the first commit's loadAssignees), one tap each. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AssignDialog(api: ApiClient, scope: CoroutineScope, doctype: String, name: String, s: DocPageState) {
    val query = remember { mutableStateOf("") }
    val people = remember { mutableStateOf<List<AttachmentItem>>(emptyList()) }
    LaunchedEffect(query.value) { CoroutineTask().loadAssignees(query, "User", people, s.error as MutableState<String?>) }
    AlertDialog(
        onDismissRequest = { s.assigning.value = false },
        confirmButton = { TextButton(onClick = { s.assigning.value = false }) { Text("Close") } },
        title = { Text("Assign to") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Name") }, singleLine = true)
                for (person in people.value) {
                    Text(person.second as String, modifier = Modifier.fillMaxWidth().clickable {
                        s.assigning.value = false
                        scope.launch {
                            runCatching { api.postMethod("assign.add", JSONObject().put("doctype", doctype).put("name", name).put("user", person.first)) }
                                .onSuccess { loadRelated(name, api, doctype, s.timeline) }.onFailure { s.error.value = it.message }
                        }
                    }.padding(vertical = 8.dp))
                }
            }
        },
    )
}

/** An action that asks for values: its fields (ItemListComposable), then Run. */
@Composable
private fun ActionDialog(action: ListItem, doc: ItemFactory?, name: String?, scope: CoroutineScope, api: ApiClient, doctype: String,
                         navigator: ItemList2, s: DocPageState) {
    val values = remember(action) { mutableStateMapOf<Any?, Any?>() as BatteryState }
    AlertDialog(
        onDismissRequest = { s.actionDialog.value = null },
        confirmButton = {
            Button(onClick = {
                val args = JSONObject()
                values.forEach { (key, value) -> args.put(key as String, value) }
                s.actionDialog.value = null
                runDocAction(action, args, name, scope, s.isBusy, api, doctype, navigator, s.appLogin, s.docData, s.revealed, s.error,
                    s.isDeleted, s.isConflict, s.timeline)
            }) { Text(action.label ?: action.name) }
        },
        dismissButton = { TextButton(onClick = { s.actionDialog.value = null }) { Text("Cancel") } },
        title = { Text(action.label ?: action.name) },
        text = { ItemListComposable(action, doc ?: ItemFactory.STYLE_DEFAULT, values, 0.toByte()).invoke(currentComposer, 0) },
    )
}
