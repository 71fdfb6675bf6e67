/*
 * The customer portal ("My solar") that MainScreen shows a signed-in customer: their systems
 * (size, status, installation progress, generation) and service issues from SolarApi (my_solar,
 * my_solar.issues), with raising an issue, replying on or closing the latest open one, sending a
 * meter reading, changing the PIN and signing out. Each system is the first commit's installation card (InstallationDetails); its other portal
 * pieces (SolarSummaryContent) replace the plain rows here as they come into the build.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun PortalContent(app: App, user: UserAccount) {
    val scope = rememberCoroutineScope()
    val solar = remember { mutableStateOf<JSONObject?>(null) }
    val issues = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) as FormViewModel }
    val busy = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(reload.intValue) {
        SolarApi.initInstance()
        val portal = SolarApi.instance!!
        runCatching { solar.value = portal.fetchSolar(); issues.value = (portal.fetchIssues() as List<*>).filterIsInstance<JSONObject>() }
            .onFailure { message.value = it.message }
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
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("My solar", style = MaterialTheme.typography.headlineSmall)
        Text("Hello, " + user.name)
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        val systems = JsonUtils.objects(solar.value?.optJSONArray("systems"))
        for (system in systems) {
            val generation = system.optJSONObject("generation")
            // The first commit's installation card: title, size and status, progress and the stage timeline.
            InstallationDetails(system, false, Color(0xFF2E7D32).value.toLong(), Color(0xFF9E9E9E).value.toLong(),
                Color(0xFFF9A825).value.toLong()).invoke(this, currentComposer, 0)
            if (generation != null) Text("Meter total " + generation.optDouble("total_kwh") + " kWh · today " + generation.optDouble("today_kwh") + " kWh")
        }
        Text("Your issues", style = MaterialTheme.typography.titleMedium)
        for (issue in issues.value) Text(issue.optString("subject") + " · " + issue.optString("status"))
        // The latest open issue: a reply, or closing it with a rating (the first commit's portal actions).
        issues.value.firstOrNull { it.optString("status") != "Closed" }?.let { open ->
            val name = open.optString("name")
            PortalField(reply, "Reply on " + open.optString("subject"))
            Button(onClick = { scope.launch { sendReply(name, reply, replyFile, message, reload, busy) } }) { Text("Send reply") }
            Button(onClick = { scope.launch { closeTicket(name, rating, feedback, message, reload, busy) } }) { Text("Close issue") }
        }
        PortalField(issueType, "Issue type")
        PortalField(issueText, "Describe the issue")
        Button(onClick = {
            act("Issue raised") { SolarApi.instance!!.raiseIssue(issueType.value.trim(), issueText.value.trim(), systems.firstOrNull()?.optString("name")) }
        }) { Text("Raise issue") }
        val site = systems.firstOrNull()?.optString("site").orEmpty()
        if (site.isNotEmpty()) {
            PortalField(reading, "Meter total (kWh)")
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
        Button(onClick = {
            scope.launch { changePin({ message.value = "PIN changed" }, oldPin, newPin, message, busy, context) }
        }) { Text("Save PIN") }
        OutlinedButton(onClick = { scope.launch { runCatching { SolarApi.instance!!.syncApp() } } }) { Text("Sign out") }
    }
}

@Composable
private fun PortalField(state: MutableState<String>, label: String) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true)
}
