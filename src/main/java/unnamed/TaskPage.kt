/*
 * A task's page (its route from the jobs list and the document links): WorkOrderCard's sections
 * (details, status, checklist, proof photos, time and comments) over the task, with a button that
 * takes a proof photo, and the Time section's Log time dialog.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A task's page: WorkOrderCard over the task, its project, its comments and attachments (its
 * timeline) and the states its sections share; the camera takes the proof photos
 * (PhotoUploadCoroutine adds them to the task).
 */
@Composable
fun TaskPage(navigator: ItemList2, name: String) {
    val api = ApiClient.current()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val s = remember(name) { TaskStates() }
    LaunchedEffect(name) {
        // The task through the first commit's record load (RecordLoader, DetailKind.TASK), then its project.
        RecordLoader.load(DetailKind.TASK, name, s.task, s.error)
        (s.task.value as JSONObject?)?.let { nonBlankString("project", it) }?.let { project -> runCatching { s.project.value = api.getDoc("Project", project) } }
        loadRelated(name, api, "Task", s.comments)
        runCatching { api.getAttachments("Task", name) }.onSuccess { s.attachments.value = it.toJSONObjectList() }
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean? ->
        val uri = s.photoUri.value as Uri?
        if (taken == true && uri != null) {
            s.busy.value = true
            @Suppress("UNCHECKED_CAST")
            val upload = PhotoUploadCoroutine(api, name, "proof-${System.currentTimeMillis()}.jpg", context, uri, s.message as ValueState<String>,
                s.attachments as ValueState<Any?>, s.error as ValueState<String>, s.busy as ValueState<Boolean>)
            scope.launch { upload.run(); loadRelated(name, api, "Task", s.comments) }
        }
    }
    SheetScaffold((s.task.value as JSONObject?)?.optString("subject") ?: name, navigator) {
        // The card's states, in its order: the notice lines (a message, an error), the task's
        // project, the attachment being opened, whether the user may change the task, the save
        // in progress, the task itself (a status or checklist change stores the saved task),
        // its timeline, its attachments, the photo being taken, the time entry and the comment
        // being written.
        WorkOrderCard(s.task.value as JSONObject?, s.message, s.error, s.project, navigator, s.opening, context, scope as kn0, api, name,
            s.canEdit, s.busy, s.task, s.comments, s.attachments, s.photoUri, camera, s.timeEntry, s.draft).invoke(yu3.a, currentComposer, 0)
    }
    if (s.timeEntry.value == true) TimesheetDialog(s, api, name, scope as kn0)
}

/**
 * The Time section's Log time dialog (its captions ButtonBarRenderer 22 to 24, its button
 * ScreenComposables kind 7): the hours and what was done, filed and submitted for the task's project
 * by WhatsAppActionTask's stage 1 (TimesheetSubmitAction); the logged message shows on the page and
 * closes the dialog, an error stays on the page's error line.
 */
@Composable
private fun TimesheetDialog(s: TaskStates, api: ApiClient, name: String, scope: kn0) {
    val hours = remember { cell("") }
    val description = remember { cell("") }
    val saving = remember { cell(false) }
    val project = (s.task.value as JSONObject?)?.let { nonBlankString("project", it) }.orEmpty()
    val logged = object : fo1 {
        override fun invoke(value: Any?): Any {
            s.message.value = value
            s.timeEntry.value = false
            return vw4.a
        }
    }
    AlertDialog(onDismissRequest = { s.timeEntry.value = false },
        confirmButton = {
            TextButton(onClick = { WhatsAppActionTask(scope, hours, saving, project, name, api, logged, description, s.error).invoke() },
                enabled = saving.value != true) { ScreenComposables(saving, 7.toByte()).invoke(yu3.a, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { s.timeEntry.value = false }) { ActionIconRenderer(2).invoke(yu3.a, currentComposer, 0) } },
        title = { ButtonBarRenderer(22.toByte()).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(hours.value as String, { hours.value = it }, label = { ButtonBarRenderer(23.toByte()).invoke(currentComposer, 0) },
                    singleLine = true)
                OutlinedTextField(description.value as String, { description.value = it },
                    label = { ButtonBarRenderer(24.toByte()).invoke(currentComposer, 0) })
            }
        })
}

/** The states a task page's sections share (WorkOrderCard's). */
private class TaskStates {
    val task = cell(null)
    val canEdit = cell(true)
    val project = cell(null)
    val opening = cell(null)
    val photoUri = cell(null)
    val comments = cell(emptyList<JSONObject>())
    val attachments = cell(emptyList<JSONObject>())
    val busy = cell(false)
    val timeEntry = cell(null)
    val draft = cell("")
    val message = cell(null)
    val error = cell(null)
}

