/*
 * The bodies of EmployeeScreens' lambdas (the HR employee screens; their frame is HrFrame.kt): the document
 * upload dialog (an Employee Document with its file, through ActionCoroutine3), the documents'
 * load, one employee's month with the mark-attendance and add-punch dialogs (a manual Employee
 * Checkin), the approvals list, the staff list, the "ask HR to change" request of the employee's
 * record, and the loads behind them. The Java lambdas hand in Compose's states and lambdas as they
 * hold them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// ── documents ────────────────────────────────────────────────────────────

/** The picked file's name as the content provider tells it. */
fun displayName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment

/**
 * The button is enabled only when a file is picked, no upload is running and the employee id is
 * non-blank. A click sets uploading and clears error before the coroutine starts. That way the
 * check after the upload sees only what this upload reported.
 */
@Composable
fun UploadConfirmButton(
    api: FenraRaApi, scope: CoroutineScope, onUploaded: (Any?) -> Any?, pickedUri: MutableState<Any?>, error: MutableState<Any?>,
    employeeId: MutableState<Any?>, uploading: MutableState<Any?>, documentType: MutableState<Any?>, number: MutableState<Any?>,
    expiry: MutableState<Any?>, pickedName: MutableState<Any?>, context: Context,
) {
    // The uri is read once per composition and captured by the click. The uri!! in the click
    // relies on the button being disabled while it is null.
    val uri = pickedUri.value as Uri?
    TextButton(
        enabled = uri != null && uploading.value != true && (employeeId.value as String).isNotBlank(),
        onClick = {
            uploading.value = true
            error.value = null
            scope.launch {
                // ActionCoroutine3 is invoked with the launched coroutine as receiver and runs
                // before the check below. It is handed error and uploading, and this code does not
                // reset uploading itself.
                ActionCoroutine3(
                    api as ApiClient, context, uri!!, Toaster(context), employeeId, documentType, number, expiry, pickedName, error, uploading,
                ).invoke(this)
                // Error was set to null before the launch, so a non-null value here can only come
                // from the upload step. Then onUploaded is skipped and the chosen document type is
                // not reported.
                if (error.value == null) onUploaded(documentType.value)
            }
        },
    ) { ScreenComposables(uploading as unnamed.MutableState<Any?>, 26).invoke(yu3.a, currentComposer, 0) }
}

/**
 * The form edits the same states that UploadConfirmButton reads. The employee id, type, number,
 * expiry and picked name typed here are what the upload sends.
 */
@Composable
fun UploadForm(
    account: UserAccount, error: MutableState<Any?>, employeeId: MutableState<Any?>, documentType: MutableState<Any?>,
    number: MutableState<Any?>, expiry: MutableState<Any?>, pickedName: MutableState<Any?>, context: Context,
    captureUri: MutableState<Any?>, captureLauncher: ActivityLauncher, pickLauncher: ActivityLauncher, uploading: MutableState<Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only admins or HR can type an employee id. For others the confirm button's non-blank
        // check depends on whatever employeeId already holds.
        if (account.isAdminOrHr()) {
            OutlinedTextField(employeeId.value as String, { employeeId.value = it }, label = { ComposeDescriptors.actionLabel10.invoke(yu3.a, currentComposer, 0) }, singleLine = true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // take(4) and drop(4) split one list, so each type shows in exactly one row. Seven
            // types give rows of 4 and 3; four or fewer leave the second row empty.
            @Suppress("UNCHECKED_CAST")
            (EmployeeScreens.documentTypes as List<String>).take(4).forEach { type ->
                FilterChip(selected = documentType.value == type, onClick = { documentType.value = type }, label = { Text(type) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            @Suppress("UNCHECKED_CAST")
            (EmployeeScreens.documentTypes as List<String>).drop(4).forEach { type ->
                FilterChip(selected = documentType.value == type, onClick = { documentType.value = type }, label = { Text(type) })
            }
        }
        OutlinedTextField(number.value as String, { number.value = it }, label = { ComposeDescriptors.actionSemantics8.invoke(currentComposer, 0) }, singleLine = true)
        // The expiry is free text. Nothing here checks that it matches the format in its label.
        OutlinedTextField(expiry.value as String, { expiry.value = it }, label = { Text("Valid till (YYYY-MM-DD)") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both source buttons are disabled while uploading is true. Camera capture goes
            // through AttachmentLambda with captureUri and captureLauncher.
            OutlinedButton(enabled = uploading.value != true, onClick = { AttachmentLambda(context, captureUri, captureLauncher, 24).invoke() }) {
                ActionIconRenderer(0).invoke(yu3.a, currentComposer, 0)
            }
            OutlinedButton(enabled = uploading.value != true, onClick = { pickLauncher.launch("*/*") }) { ActionIconRenderer(1).invoke(yu3.a, currentComposer, 0) }
        }
        (pickedName.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Employee Documents: for HR everyone's, only those not yet verified while its first chip is on; else the
 * signed-in employee's own. A server without the doctype (404) marks them unavailable.
 */
suspend fun loadDocuments(
    staffAllowed: Boolean, account: UserAccount, showStaff: MutableState<Any?>, api: FenraRaApi,
    data: MutableState<Any?>, error: MutableState<Any?>, unavailable: MutableState<Any?>,
) {
    // There are three cases. A non-staff user gets only their own employee's documents. Staff with
    // showStaff on get only those whose verified field is not 1. Staff with it off get every
    // document, up to 200, newest creation first.
    try {
        val filters = JSONArray()
        if (!staffAllowed) {
            filters.put(JSONArray().put("employee").put("=").put(account.employee ?: ""))
        } else if (showStaff.value == true) {
            filters.put(JSONArray().put("verified").put("!=").put(1))
        }
        // The list replaces data wholesale. Error is cleared only after a successful read, so an
        // old message stays until then.
        data.value = api.getList("Employee Document", filters = filters, orderBy = "creation desc", limit = 200)
            .optJSONArray("data").toJsonObjectList()
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A 404 only sets unavailable and leaves error untouched; that flag disables
        // AddDocumentButton. Any other failure shows its message.
        if ((e as? FetchException)?.statusCode == 404) unavailable.value = true else error.value = e.message
    }
}

/** The documents screen's floating button: the first commit's Add, with its icon. */
@Composable
fun AddDocumentButton(unavailable: MutableState<Any?>, showAdd: MutableState<Any?>) {
    // Once a load has marked the doctype unavailable, adding stays disabled.
    Button(onClick = { showAdd.value = true }, enabled = unavailable.value != true, modifier = Modifier.padding(16.dp)) {
        ComposeDescriptors.actionSemantics4.invoke(currentComposer, 0)
        ComposeDescriptors.actionSemantics3.invoke(currentComposer, 0)
    }
}

// ── one employee's month ─────────────────────────────────────────────────

/** hr.calendar for one employee; a failure goes to the screen's error line. */
suspend fun loadEmployeeMonth(employee: String, month: MutableState<Any?>, days: MutableState<Any?>, error: MutableState<Any?>) {
    // YearMonth.toString gives the month in yyyy-MM form, which is passed as the calendar's month
    // key.
    try {
        // Days is assigned only on success. After a failed load the grid keeps the previously
        // loaded month while the error line shows the failure.
        days.value = HrRepository.fetchEmployeeCalendar(employee, (month.value as YearMonth).toString())
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** The employee screen's action: the Employee document itself. */
@Composable
fun EmployeeRecordAction(navigator: ItemList2, employee: String) {
    // This pushes a reference to the Employee document onto the navigator. The null and 4 are
    // passed through as they stand.
    TextButton(onClick = { navigator.add(DocumentReference("Employee", employee, null, 4)) }) { Text("Record") }
}

@Composable
fun DialogTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** The add-punch dialog's fields: IN or OUT, and the time (HH:mm). */
@Composable
fun PunchTimeEditor(time: MutableState<Any?>, direction: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // After a tap, direction holds exactly "IN" or "OUT". Until then it keeps whatever
            // value the caller gave it.
            listOf("IN", "OUT").forEach { type ->
                FilterChip(selected = direction.value == type, onClick = { direction.value = type }, label = { Text(type) })
            }
        }
        // The time is free text and is not parsed here.
        OutlinedTextField(time.value as String, { time.value = it }, label = { Text("Time (HH:mm)") }, singleLine = true)
    }
}

/** Adds the manual punch (an Employee Checkin) and closes the dialog. */
@Composable
fun AddPunchButton(
    api: FenraRaApi, scope: CoroutineScope, updating: MutableState<Any?>, time: MutableState<Any?>, direction: MutableState<Any?>,
    notice: MutableState<Any?>, error: MutableState<Any?>, dialogDate: MutableState<Any?>, generation: FormViewModel, date: String, employee: String,
) {
    // The button only sets updating and hands everything to addManualPunch. Clearing updating,
    // setting notice or error, and closing the dialog are not done in this code.
    TextButton(enabled = updating.value != true, onClick = {
        updating.value = true
        scope.launch {
            // The casts narrow the untyped states to the types addManualPunch takes. Each state
            // must already hold a value of that type, or the call fails.
            @Suppress("UNCHECKED_CAST")
            EmployeeActionContinuation.addManualPunch(
                api as ApiClient, generation, employee, direction as MutableState<String>, time as MutableState<String>,
                notice as MutableState<String?>, error as MutableState<String?>, updating as MutableState<Boolean>,
                dialogDate as MutableState<Unit?>, date,
            )
        }
    }) { ComposeDescriptors.actionLabel21.invoke(yu3.a, currentComposer, 0) }
}

/** Marks the employee's attendance on the dialog's date (an Attendance record) and closes the dialog. */
@Composable
fun MarkAttendanceButton(
    api: FenraRaApi, scope: CoroutineScope, updating: MutableState<Any?>, status: MutableState<Any?>, notice: MutableState<Any?>,
    error: MutableState<Any?>, dialogDate: MutableState<Any?>, generation: FormViewModel, employee: String, date: String,
) {
    // Updating is set before the launch, which disables the button for the whole request.
    TextButton(enabled = updating.value != true, onClick = {
        updating.value = true
        scope.launch {
            try {
                (api as ApiClient).createDocument("Attendance", JSONObject().put("employee", employee).put("attendance_date", date).put("status", status.value))
                notice.value = "Marked ${status.value} on $date"
                error.value = null
                // Bumping the step counter, for example from 3 to 4, is how a successful mark asks
                // the screen to reload its data.
                generation.setStep(generation.getStep() + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
            // These two lines run after success and after failure alike. The dialog always closes,
            // and a failure's message is left on the screen's error line.
            updating.value = false
            dialogDate.value = null
        }
    }) { ComposeDescriptors.actionLabel19.invoke(yu3.a, currentComposer, 0) }
}

// ── approvals and staff ──────────────────────────────────────────────────

/** Sends the employee's request for a change of their record to HR, as a comment on it. */
@Composable
fun SendChangeRequestButton(
    scope: CoroutineScope, api: FenraRaApi, employee: String, text: MutableState<Any?>, open: MutableState<Any?>, error: MutableState<Any?>,
) {
    // Enabled only while the text is non-blank. The text is trimmed and sent with a "Change
    // request: " prefix.
    TextButton(enabled = (text.value as String).isNotBlank(), onClick = {
        scope.launch {
            try {
                (api as ApiClient).addComment("Employee", employee, "Change request: " + (text.value as String).trim())
                // Text is cleared and the dialog closed only after the comment is added. On
                // failure the dialog stays open with the typed text kept.
                text.value = ""
                open.value = false
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }) { ComposeDescriptors.actionLabel15.invoke(yu3.a, currentComposer, 0) }
}

/** Reads the view model's refresh requests into a screen's reload counter. */
suspend fun collectRefreshes(qvm: QuotationViewModel, generation: FormViewModel) {
    // Collect suspends for as long as the flow runs. Each refresh request adds one to the step.
    qvm.refreshRequests.collect { generation.setStep(generation.getStep() + 1) }
}


/** An employee's month for HR (CalendarContent): the month with its arrows (the first commit's ComposeDescriptors), then the day grid. */
@Composable
fun EmployeeCalendar(month: MutableState<Any?>, selectedDay: MutableState<Any?>, days: MutableState<Any?>) {
    // Both arrows clear selectedDay, so a day picked in one month does not stay selected in
    // another.
    val shown = month.value as YearMonth
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { month.value = shown.minusMonths(1); selectedDay.value = null }) { ComposeDescriptors.dialogContent27.invoke(currentComposer, 0) }
        // The month name always uses English, whatever the device locale.
        Text("${shown.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${shown.year}", style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { month.value = shown.plusMonths(1); selectedDay.value = null }) { ComposeDescriptors.actionSemantics0.invoke(currentComposer, 0) }
    }
    // The grid gets the days array from the loaded calendar, and the selection is matched by its
    // "date" string. Tapping a day stores that day's object as the selection.
    MonthCalendar(shown, (days.value as JSONObject?)?.optJSONArray("days").toJsonObjectList(),
        (selectedDay.value as JSONObject?)?.optString("date")) { selectedDay.value = it }
}

/** A draft attendance's submit button on HR's list. */
@Composable
fun SubmitDraftButton(name: String, scope: kn0, api: FenraRaApi, processing: MutableState<Any?>, generation: FormViewModel, error: MutableState<Any?>) {
    // Processing holds the name of the draft being submitted. Every button sharing this state is
    // disabled while any submit runs.
    TextButton(enabled = processing.value == null, onClick = {
        processing.value = name
        scope.launch {
            try {
                api.submitDocument("Attendance", name)
                // Raising the counter on success is what makes the list reload without the
                // submitted draft.
                generation.intValue++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure with no message still shows a line, "Couldn't submit".
                error.value = e.message ?: "Couldn't submit"
            } finally {
                // The finally block clears processing after success, failure or cancellation, so
                // the buttons come back in every case.
                processing.value = null
            }
        }
    }) { Text("Submit") }
}
