/*
 * Face enrolment (the HR menu's "Face enrolment", or an employee's own from the punch card, which
 * opens it on them): the employee card (LoanFormContent kind 1: who, and HR's Pick employee or
 * Change), the staff to pick from, then the camera reads the face a few times (the selfie check,
 * with its blink test), and those face samples are sent (hr.enroll_face), so they can punch with a
 * selfie and at the kiosk.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** How many face readings an enrolment sends. */
const val ENROL_SAMPLES = 3

/**
 * Enrolment runs in three stages driven by state: pick an employee, take ENROL_SAMPLES face
 * readings, then send them. An employee passed in skips picking. Otherwise the staff list opens
 * first, and tapping a row starts the camera for that person.
 */
@Composable
fun FaceEnrolScreen(navigator: ItemList2, employee: String? = null, employeeName: String? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null means the list is still loading. loadStaff replaces it with a list, which is empty on
    // failure, so "Loading…" stops showing either way.
    val staff = remember { mutableStateOf<Any?>(null) }
    // The picked employee (id, name) and whether the staff list is open (the card's Pick employee/Change opens it).
    val picked = remember { mutableStateOf<Any?>(employee?.let { AttachmentItem(it, employeeName ?: it) }) }
    // True when no employee was passed, so the staff list is shown before any camera.
    val picking = remember { mutableStateOf<Any?>(employee == null) }
    // Each reading adds one embedding. The camera shows while there are fewer than ENROL_SAMPLES,
    // and Send is enabled from then on.
    val samples = remember { mutableStateOf(listOf<FloatArray>()) }
    val prompt = remember { mutableStateOf<Any?>("Look at the camera") }
    val message = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!loadStaff(staff)) message.value = "Couldn't load the staff list"
    }

    // Null while the list is open, so no analyzer is built and no camera is shown during picking.
    val chosen = (picked.value as AttachmentItem?).takeIf { picking.value != true }
    // Keyed on the chosen employee, so picking someone else builds a fresh reader.
    val analyzer = remember(chosen) {
        if (chosen == null) return@remember null
        // lateinit lets the result callback below refer to the reader it is being passed to.
        lateinit var reader: SelfieAnalyzer
        reader = SelfieAnalyzer(context, PermissionCallback(prompt as cw2<*>, 0.toByte()), object : FetchRequest {
            override fun apply(value: Any?): Any? {
                // For example, the first result gives size 1 of 3, so the prompt asks again and
                // capturing is reset. The third result gives "Got it" and leaves capturing as the
                // reader set it.
                samples.value = samples.value + (value as SelfieResult).embedding
                if (samples.value.size < ENROL_SAMPLES) {
                    prompt.value = "Again: look at the camera and blink"
                    reader.capturing = false
                } else {
                    prompt.value = "Got it"
                }
                return vw4.a
            }
        })
        reader
    }

    ScreenScaffold(ButtonLambda(21), navigator) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            @Suppress("UNCHECKED_CAST")
            LoanFormContent(picked as StateHolder<Any?>, picking as StateHolder<Any?>, 1).invoke(MenuScope, currentComposer, 0)
            if (picking.value == true) {
                @Suppress("UNCHECKED_CAST")
                val rows = staff.value as List<JSONObject>?
                if (rows == null) Text("Loading\u2026")
                // Picking a row resets samples, message and prompt, so the count restarts at 0 of
                // 3. It then sets picked and closes the list, which makes chosen non-null.
                rows?.forEach { row ->
                    Text(row.optString("employee_name"), Modifier.fillMaxWidth().clickable {
                        samples.value = emptyList()
                        message.value = null
                        prompt.value = "Look at the camera"
                        picked.value = AttachmentItem(row.optString("name"), row.optString("employee_name"))
                        picking.value = false
                    }.padding(vertical = 10.dp))
                }
            } else if (chosen != null) {
                // Once three readings are in, the preview leaves composition and the analyzer gets
                // no more frames.
                if (samples.value.size < ENROL_SAMPLES) {
                    // Safe to assert non-null here: chosen is non-null, so the remember block
                    // returned a reader.
                    CameraPreview(analyzer!!, Modifier.fillMaxWidth().height(320.dp), 0L)
                }
                Text("${prompt.value} (${samples.value.size} of $ENROL_SAMPLES)")
                // Disabled while sending, so one tap cannot start a second upload.
                Button(enabled = samples.value.size >= ENROL_SAMPLES && !sending.value, onClick = {
                    sending.value = true
                    scope.launch {
                        message.value = try {
                            // first holds the employee id, which is the row's "name" field.
                            val done = HrRepository.enrollFace(chosen.first as String, EmbeddingCollection(samples.value))
                            // Clearing the pick makes chosen null, so the camera and button
                            // disappear and only the result message is left.
                            picked.value = null
                            "${done.optString("employee_name")} is enrolled (${done.optInt("samples")} samples)"
                        } catch (e: Exception) {
                            e.message ?: "Couldn't enrol"
                        } finally {
                            // Runs on success, failure and cancellation alike, so the button never
                            // stays stuck on "Sending…".
                            sending.value = false
                        }
                    }
                }) { if (sending.value) Text("Sending\u2026") else ComposeActionLambda(29).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** The active employees, by name; false when they couldn't be loaded. */
suspend fun loadStaff(rows: MutableState<Any?>): Boolean {
    // Loads up to 500 employees with status Active, sorted by employee_name.
    try {
        rows.value = ApiClient.current().getList(
            "Employee",
            fields = listOf("name", "employee_name", "designation", "department", "branch", "status"),
            filters = JSONArray().put(JSONArray().put("status").put("=").put("Active")),
            orderBy = "employee_name asc",
            limit = 500,
        ).optJSONArray("data").toJsonObjectList()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a failed load.
        throw e
    } catch (e: Exception) {
        rows.value = emptyList<JSONObject>()
        return false
    }
    return true
}
