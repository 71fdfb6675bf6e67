/*
 * The pieces of the punch screen that its Java lambdas draw: the notice that a face must be enrolled
 * first, the prompt for missing permissions, how the last punch ended, the face button's label,
 * the sheet that asks for today's report before a punch-out (or tells that the punch
 * state changed meanwhile), the screen's top bar and the bottom sheet that holds such a sheet.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** The punch needs an enrolled face and this employee has none yet. */
@Composable
fun PunchNotice(navigator: ItemList2, today: JSONObject) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Enrol your face first", fontWeight = FontWeight.SemiBold)
        Text(
            "Your punches are checked against your face. Take the samples once, then punch.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Button(onClick = {
            val employee = today.optString("employee")
            navigator.add(EmployeeEntry(employee, today.optString("employee_name").ifBlank { employee }))
        }) { ComposeActionLambda(29).invoke(this, currentComposer, 0) }
    }
}

/** Camera or location is not granted; after a refusal the settings page is the only way left. */
@Composable
fun PermissionPrompt(context: Context, requested: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text("Camera and location are needed to punch", fontWeight = FontWeight.SemiBold)
        }
        if (requested.value == true) {
            TextButton(onClick = { ContextActionTask(context, 5).a() }) { ActionIconRenderer(16).invoke(yu3.a, currentComposer, 0) }
        }
    }
}

/** How the last punch ended. */
@Composable
fun PunchResultCard(result: VerificationResult) {
    val color = when {
        result.queued -> MaterialTheme.colorScheme.tertiary
        result.success -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.error
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(result.title, color = color, fontWeight = FontWeight.Bold)
        result.message?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}

/** The face button's label, for an employee whose face is enrolled. */
@Composable
fun FaceEnrolledLabel() {
    Text("Face enrolled · take new samples")
}

/**
 * The sheet over the punch screen: today's report when it must be filed before punching out (a
 * daily_report.today answer: the first commit's card, ScreenContent 22, with what it holds so far,
 * Fill today's report and Close), else today's attendance read again after a punch that no longer
 * matched it (hr.today's answer on a 412).
 */
@Composable
fun PunchSheet(json: JSONObject, navigator: ItemList2, sheet: MutableState<Any?>) {
    if (json.has("required")) {
        ScreenContent(json, navigator, sheet, 22).invoke(yu3.a, currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val punchedIn = json.optString("next_log_type") == "OUT"
        Text(if (punchedIn) "You're already punched in" else "You're already punched out", style = MaterialTheme.typography.titleMedium)
        jsonObjectList(json.optJSONArray("punches")).lastOrNull()?.let { punch ->
            Text(
                "Last punch: ${punch.optString("log_type")} at ${formatTime(punch.optString("time"))}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        OutlinedButton(onClick = { sheet.value = null }, modifier = Modifier.fillMaxWidth()) { Text("Close") }
    }
}

/** The punch screen's top bar: back and its title (DialogContentLambda 14). */
@Composable
fun PunchTopBar(navigator: ItemList2) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        BackNavigation(navigator)
        DialogContentLambda(14).invoke(currentComposer, 0)
    }
}

/** The back arrow of a screen's top bar. */
@Composable
fun BackNavigation(navigator: ItemList2) {
    IconButton(onClick = { navigator.pop() }) { LeadFlowContent(5).invoke(currentComposer, 0) }
}

/** A bottom sheet over the punch screen holding a Java content lambda (ColumnScope, composer, changed). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PunchBottomSheet(onDismiss: () -> Unit, content: Any) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        @Suppress("UNCHECKED_CAST")
        (content as ScreenContent3).invoke(this, currentComposer, 0)
    }
}

/** A punch header's title over its subtitle. */
@Composable
fun PunchHeaderText(title: String, subtitle: String?) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        subtitle?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
