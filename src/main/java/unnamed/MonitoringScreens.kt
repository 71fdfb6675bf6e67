/*
 * Solar monitoring as the route DateItem (Me > Monitoring) draws it: the inverter sites with their
 * status and today's generation (monitoring.site), Poll now (monitoring.poll_now), and a site's
 * page with its meter total, linking it to one of its provider's plants (PlantLinkCoroutine) and
 * recording a meter reading (GenerationReadingSaver). SolarUiComponents' monitoringScreen and
 * siteDetail draw the same; their body pieces are not in the first commit, so these stand in.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A status as the monitoring chip shows it: Active reads Producing. */
fun monitoringStatus(status: String?): String? = if (status == "Active") "Producing" else status

/** A generation figure ("12.5 kWh"), null when the key holds no number. */
fun kwh(key: String, json: JSONObject?): String? = json?.opt(key)?.toString()?.toDoubleOrNull()?.let { "%.1f kWh".format(it) }

@Composable
fun MonitoringContent(api: ApiClient, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val sites = remember { mutableStateOf<List<JSONObject>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val open = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) {
        runCatching { JsonArrayUtils.jsonArrayToList(api.call("monitoring.site").getJSONObject("data").getJSONArray("sites")) }
            .onSuccess { sites.value = it }.onFailure { if (it !is CancellationException) message.value = it.message }
    }
    val siteName = open.value
    if (siteName != null) SiteMonitor(api, siteName) { open.value = null; reload.intValue++ } else ScreenScaffold("Monitoring", navigator, actions = {
        TextButton(onClick = {
            scope.launch {
                runCatching { api.call("monitoring.poll_now", JSONObject()).getJSONObject("data") }
                    .onSuccess { message.value = "Polled ${it.optInt("sites")} sites: ${it.optInt("fresh")} fresh, ${it.optInt("error")} with errors"; reload.intValue++ }
                    .onFailure { message.value = it.message }
            }
        }) { Text("Poll now") }
    }) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            message.value?.let { Text(it) }
            if (sites.value == null && message.value == null) Text("Loading sites…")
            for (site in sites.value.orEmpty()) {
                Column(Modifier.fillMaxWidth().clickable { open.value = site.optString("name") }.padding(vertical = 6.dp)) {
                    Text(site.optString("site_name").ifEmpty { site.optString("name") }, style = MaterialTheme.typography.titleMedium)
                    Text(listOfNotNull(monitoringStatus(optNonBlankString("status", site)), kwh("today_kwh", site.optJSONObject("generation"))?.let { "today $it" })
                        .joinToString(" · "))
                }
            }
        }
    }
}

/** One site: its generation, its plant (linking one of the provider's plants) and a new meter reading. */
@Composable
fun SiteMonitor(api: ApiClient, name: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val site = remember { mutableStateOf<JSONObject?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val plants = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val reading = remember { mutableStateOf("") }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) {
        runCatching { api.call("monitoring.site", "site" to name).getJSONObject("data") }
            .onSuccess { site.value = it }.onFailure { if (it !is CancellationException) message.value = it.message }
    }
    // Runs one call; its answer (or error) shows at the top and the site loads again.
    fun act(call: suspend () -> Any?) {
        scope.launch {
            runCatching { call() }.onSuccess { message.value = it as String?; reload.intValue++ }.onFailure { message.value = it.message }
        }
    }
    ScreenScaffold(site.value?.optString("site_name") ?: name, onBack) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            message.value?.let { Text(it) }
            val loaded = site.value ?: return@Column
            val generation = loaded.optJSONObject("generation")
            Text(monitoringStatus(optNonBlankString("status", loaded)) ?: "", style = MaterialTheme.typography.titleMedium)
            Text("Meter total: " + (kwh("total_kwh", generation) ?: "—"))
            Text("Today: " + (kwh("today_kwh", generation) ?: "—"))
            val provider = loaded.optString("provider")
            Text("Plant: " + (optNonBlankString("plant_id", loaded) ?: "not linked") + " ($provider)")
            TextButton(onClick = { act { PlantLinkCoroutine(api, plants as MutableState<List<JSONObject>>, provider).invoke() } }) {
                Text("Link a plant")
            }
            for (plant in plants.value) {
                val plantId = plant.optString("plant_id")
                Row(Modifier.fillMaxWidth().clickable { act { plants.value = emptyList(); PlantLinkCoroutine(api, name, plantId, loaded).invoke() } }.padding(vertical = 6.dp)) {
                    Text(listOfNotNull(plantId, optNonBlankString("linked_site", plant)?.let { "linked to $it" }).joinToString(" · "))
                }
            }
            OutlinedTextField(value = reading.value, onValueChange = { reading.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Meter reading (kWh)") }, singleLine = true)
            Button(onClick = {
                val total = reading.value.trim().toDoubleOrNull()
                if (total == null) message.value = "Enter the meter's total kWh" else act { GenerationReadingSaver(api, name, total, "").save().also { reading.value = "" } }
            }) { Text("Save reading") }
        }
    }
}
