/*
 * The customer portal ("My solar") that MainScreen shows a signed-in customer. Its home is the first
 * commit's card (SolarSummaryContent: the greeting, the generation dashboard whose Send meter reading
 * opens the reading field, each system's installation card, the documents, and Need help?, whose
 * Raise an issue and My issues open the issue rows), loaded from SolarApi (my_solar); its header's
 * Profile and PIN (LabelledContentLambda 2) turns to the PIN form and signing out. Below it, its
 * quotation (ImportScreenContent 0), the issues (my_solar.issues: the first commit's PayslipScreenRenderer 6), a tapped one opened on its
 * page (ImportScreenContent 6 over my_solar.issue: its messages, the reply with its photo, and for a
 * resolved one the rating that closes it), the raise form's fields (LabelledContentLambda 5, 6) and
 * the meter reading's field and photo (LabelledContentLambda 3 and 4, ActionDispatcher 21 and 23).
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun PortalContent(user: UserAccount, viewModel: QuotationViewModel) {
    val scope = rememberCoroutineScope()
    val solar = remember { mutableStateOf<JSONObject?>(null) }
    val issues = remember { mutableStateOf<List<JSONObject>?>(null) }
    val issueError = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
    val openings = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) as FormViewModel }
    val busy = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val phone = remember { mutableStateOf("") }
    val whatsapp = remember { mutableStateOf("") }
    LaunchedEffect(reload.intValue) {
        SolarApi.initInstance()
        val portal = SolarApi.instance!!
        runCatching { solar.value = portal.fetchSolar() }.onFailure { message.value = it.message }
        // Need help?'s numbers (the first commit's SyncPairJob: loadSupportInfo into two holders), from my_solar's support.
        SyncPairJob(suspendAction { solar.value?.optJSONObject("support") }, phone, whatsapp, 0).invoke(this)
        runCatching { issues.value = (portal.fetchIssues() as List<*>).filterIsInstance<JSONObject>() }.onFailure { issueError.value = it.message }
    }
    // Runs one portal call; its answer (or error) shows under the title and the page loads again.
    fun act(done: String, call: suspend () -> Unit) {
        scope.launch {
            runCatching { call() }.onSuccess { message.value = done; reload.intValue++ }.onFailure { message.value = it.message }
        }
    }
    val issueType = remember { mutableStateOf("") }
    val issueText = remember { mutableStateOf("") }
    val reading = remember { mutableStateOf("") }
    val oldPin = remember { mutableStateOf("") }
    val newPin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(true) }
    val readingOpen = remember { mutableStateOf(false) }
    val raising = remember { mutableStateOf(false) }
    val listing = remember { mutableStateOf(false) }
    // The opened issue's page: the issue with its thread, its error, the reply and its photo, the rating and its comment.
    val issue = remember { mutableStateOf<JSONObject?>(null) }
    val issueLoadError = remember { mutableStateOf<String?>(null) }
    val reply = remember { mutableStateOf("") }
    val replyPath = remember { mutableStateOf<String?>(null) }
    val replyPhoto = remember { mutableStateOf<File?>(null) }
    val rating = remember { mutableIntStateOf(0) as FormViewModel }
    val feedback = remember { mutableStateOf("") }
    val meterPath = remember { mutableStateOf<String?>(null) }
    val meterPhoto = remember { mutableStateOf<File?>(null) }
    // The camera writes each photo into the file its button named (AttachmentLambda 24).
    val replyCamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean? ->
        if (taken == true) replyPhoto.value = replyPath.value?.let(::File)
    }
    val meterCamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean? ->
        if (taken == true) meterPhoto.value = meterPath.value?.let(::File)
    }
    LaunchedEffect(openings.intValue, reload.intValue) {
        val name = opened.value?.optString("name") ?: return@LaunchedEffect
        runCatching { SolarApi.instance!!.fetchIssue(name) }
            .onSuccess { issue.value = it; issueLoadError.value = null }.onFailure { issueLoadError.value = it.message }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val systems = JsonUtils.objects(solar.value?.optJSONArray("systems"))
        if (shown.value) {
            // Its "Need help?" block: Raise an issue and My issues open the rows below; Call and WhatsApp reach the support numbers.
            SolarSummaryContent(solar.value, ArrayList(systems), shown, message, solar.value?.optJSONObject("customer"), user, readingOpen,
                object : Action { override fun invoke(): Any { raising.value = true; return vw4.a } },
                object : Action { override fun invoke(): Any { listing.value = true; return vw4.a } },
                context, phone.value, whatsapp.value, 0).invoke(this, currentComposer, 0)
        } else {
            // Profile and PIN: the PIN change and signing out, then back to the home card.
            TextButton(onClick = { shown.value = true }) { Text("Back") }
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            PortalField(oldPin, "Current PIN")
            PortalField(newPin, "New PIN")
            PortalField(confirmPin, "Confirm new PIN")
            // The first commit's PIN change (SuspendTask variant 5: 6 digits, the new ones matching and
            // not the current one, then my_solar.change_pin).
            Button(onClick = {
                SuspendTask(kn0.of(scope), oldPin, newPin, message, confirmPin, busy, context,
                    object : do1 { override fun invoke(): Any { message.value = "PIN changed"; return vw4.a } }).a()
            }) { Text("Save PIN") }
            OutlinedButton(onClick = { scope.launch { runCatching { SolarApi.instance!!.syncApp() }.onFailure { App.instance.sessionStore().clear() } } }) { Text("Sign out") }
            return@Column
        }
        // Its quotation (the first commit's ImportScreenContent 0), loaded as its Retry loads it (LaunchAction 20).
        val quote = remember { listOf(null, null, null, null, 0, null, null).map { mutableStateOf<Any?>(it) as cw2<*> } }
        LaunchedEffect(Unit) { LaunchAction(scope, viewModel.app.api(), quote[1], quote[3], 20).invoke() }
        ImportScreenContent(viewModel.app.api(), null, null, kn0.of(scope), viewModel, quote[0], quote[1], quote[2], quote[3], quote[4], quote[5], quote[6])
            .invoke(f63(0f, 0f, 0f, 0f), currentComposer, 0)
        // The issues (PayslipScreenRenderer 6: Raise an issue, then a row per issue or the empty card).
        if (listing.value) {
            PayslipScreenRenderer(issueError, object : Action { override fun invoke(): Any { raising.value = true; return vw4.a } }, issues,
                object : FetchRequest { override fun invoke(value: Any?): Any { opened.value = value as JSONObject; issue.value = null; openings.intValue++; return vw4.a } }, 6)
                .invoke(this, currentComposer, 0)
            opened.value?.let { open ->
                @Suppress("UNCHECKED_CAST")
                ImportScreenContent(issue.value, issueLoadError as cw2<*>, open.optString("name"), issue as cw2<*>, feedback as cw2<*>, kn0.of(scope),
                    rating as a83, busy as cw2<*>, reload as a83, reply as cw2<*>, AttachmentLambda(context, replyPath, replyCamera, 24), replyPhoto as cw2<*>)
                    .invoke(this, currentComposer, 0)
            }
        }
        if (raising.value) {
            ActionSemanticsLambda(23).invoke(currentComposer, 0)
            PortalField(issueType, LabelledContentLambda(5))
            PortalField(issueText, LabelledContentLambda(6))
            Button(onClick = {
                act("Issue raised") {
                    SolarApi.instance!!.raiseIssue(issueType.value.trim(), issueText.value.trim(), systems.firstOrNull()?.optString("name"))
                    raising.value = false
                    listing.value = true
                }
            }) { Text("Raise issue") }
        }
        val site = systems.firstOrNull()?.optString("site").orEmpty()
        if (readingOpen.value && site.isNotEmpty()) {
            PortalField(reading, LabelledContentLambda(3))
            val takeMeterPhoto = AttachmentLambda(context, meterPath, meterCamera, 24)
            if (meterPhoto.value == null) {
                OutlinedButton(onClick = { takeMeterPhoto.invoke() }) { ActionDispatcher(21).e(this, currentComposer, 0) }
            } else {
                Row {
                    OutlinedButton(onClick = { takeMeterPhoto.invoke() }) { ActionDispatcher(23).e(this, currentComposer, 0) }
                    IconButton(onClick = { meterPhoto.value = null }) { LabelledContentLambda(4).invoke(currentComposer, 0) }
                }
            }
            Button(onClick = {
                busy.value = true
                // The first commit's reading upload (PortalActionCoroutine: submitSolarReading), for this system's site, with the meter's photo.
                scope.launch {
                    PortalActionCoroutine(linkedMapOf(site to site), reading, mutableStateOf(site), message, context,
                        object : do1 { override fun invoke(): Any { message.value = null; meterPhoto.value = null; reload.intValue++; return vw4.a } },
                        meterPhoto, busy, null)(this)
                }
            }) { Text("Send reading") }
        }
    }
}

@Composable
private fun PortalField(state: MutableState<String>, label: Any) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { if (label is to1) label.invoke(currentComposer, 0) else Text(label as String) }, singleLine = true)
}
