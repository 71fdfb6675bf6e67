/*
 * The customer portal ("My solar") that MainScreen shows a signed-in customer. Its home is the first
 * commit's card (SolarSummaryContent: the greeting, the generation dashboard whose Send meter reading
 * opens the reading field, each system's installation card, the documents, and Need help?, whose
 * Raise an issue and My issues open the issue rows), loaded from SolarApi (my_solar). Below it, the
 * issues (my_solar.issues: the first commit's PayslipScreenRenderer 6, a tapped one opened) and the
 * raise form's and the meter reading's fields (LabelledContentLambda 3, 5, 6, 7), with stand-in rows
 * for what the first commit gives no screen for here: replying on or closing the opened issue (its
 * page, ImportScreenContent 6, has no host yet), the PIN form and signing out.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
fun PortalContent(app: App, user: UserAccount) {
    val scope = rememberCoroutineScope()
    val solar = remember { mutableStateOf<JSONObject?>(null) }
    val issues = remember { mutableStateOf<List<JSONObject>?>(null) }
    val issueError = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf<JSONObject?>(null) }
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
    val reply = remember { mutableStateOf("") }
    val replyFile = remember { mutableStateOf<File?>(null) }
    val rating = remember { mutableIntStateOf(5) as FormViewModel }
    val feedback = remember { mutableStateOf("") }
    val oldPin = remember { mutableStateOf("") }
    val newPin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(true) }
    val readingOpen = remember { mutableStateOf(false) }
    val raising = remember { mutableStateOf(false) }
    val listing = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val systems = JsonUtils.objects(solar.value?.optJSONArray("systems"))
        // The home card (closed by its own close button); its message line is the portal's answers and errors.
        if (shown.value) {
            // Its "Need help?" block: Raise an issue and My issues open the rows below; Call and WhatsApp reach the support numbers.
            SolarSummaryContent(solar.value, ArrayList(systems), shown, message, solar.value?.optJSONObject("customer"), user, readingOpen,
                object : Action { override fun invoke(): Any { raising.value = true; return vw4.a } },
                object : Action { override fun invoke(): Any { listing.value = true; return vw4.a } },
                context, phone.value, whatsapp.value, 0).invoke(this, currentComposer, 0)
        } else {
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        }
        // The issues (PayslipScreenRenderer 6: Raise an issue, then a row per issue or the empty card).
        if (listing.value) {
            PayslipScreenRenderer(issueError, object : Action { override fun invoke(): Any { raising.value = true; return vw4.a } }, issues,
                object : FetchRequest { override fun invoke(value: Any?): Any { opened.value = value as JSONObject; return vw4.a } }, 6)
                .invoke(this, currentComposer, 0)
            // The opened issue, while open: a reply, or closing it with a rating (the first commit's portal actions).
            opened.value?.takeIf { it.optString("status") != "Closed" }?.let { open ->
                val name = open.optString("name")
                PortalField(reply, LabelledContentLambda(7))
                Button(onClick = { scope.launch { sendReply(name, reply, replyFile, message, reload, busy) } }) { Text("Send reply") }
                Button(onClick = { scope.launch { closeTicket(name, rating, feedback, message, reload, busy); opened.value = null } }) { Text("Close issue") }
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
            Button(onClick = {
                busy.value = true
                // The first commit's reading upload (PortalActionCoroutine: submitSolarReading), for this system's site.
                scope.launch {
                    PortalActionCoroutine(linkedMapOf(site to site), reading, mutableStateOf(site), message, context,
                        object : do1 { override fun invoke(): Any { message.value = "Reading sent"; reload.intValue++; return vw4.a } },
                        mutableStateOf<File?>(null), busy, null)(this)
                }
            }) { Text("Send reading") }
        }
        PortalField(oldPin, "Current PIN")
        PortalField(newPin, "New PIN")
        PortalField(confirmPin, "Confirm new PIN")
        // The first commit's PIN change (SuspendTask variant 5: 6 digits, the new ones matching and
        // not the current one, then my_solar.change_pin).
        Button(onClick = {
            SuspendTask(kn0.of(scope), oldPin, newPin, message, confirmPin, busy, context,
                object : do1 { override fun invoke(): Any { message.value = "PIN changed"; return vw4.a } }).a()
        }) { Text("Save PIN") }
        OutlinedButton(onClick = { scope.launch { runCatching { SolarApi.instance!!.syncApp() } } }) { Text("Sign out") }
    }
}

@Composable
private fun PortalField(state: MutableState<String>, label: Any) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { if (label is to1) label.invoke(currentComposer, 0) else Text(label as String) }, singleLine = true)
}
