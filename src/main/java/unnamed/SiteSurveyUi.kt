/*
 * Compose screens for creating, editing and booking a site survey. LeadFormScreen holds every form
 * value in one SnapshotStateMap keyed by surveyFields, and passes the same state objects to the
 * top bar, form and action composables so they all read and write shared values. loadSurvey fills
 * that map from the server document and its timeline. saveSurvey turns the map and the taken
 * photos into one JSON request and hands it to uploadSurvey in a coroutine. BookingContent loads a
 * survey for conversion and, once its booking state holds a document, shows a success panel in
 * place of the form; fetchLocation supplies coordinates for the latitude and longitude fields.
 */
@file:JvmName("SiteSurveyUi")

package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

val tabNames = listOf("Meter", "Bill", "Roof")

/**
 * Keys whose trimmed text saveSurvey sends as a Double when it parses; text that does not parse is
 * still sent as a string.
 */
val numericFields = setOf(
    "roof_area_sqft", "floors", "latitude", "longitude", "sanctioned_load_kw",
)

/**
 * The only keys loadSurvey copies from the document and saveSurvey sends back. Their order is the
 * insertion order of the request's values object. modified, docstatus and lead_name are read
 * separately and never enter the form map.
 */
val surveyFields = listOf(
    "lead", "customer", "survey_date",
    "roof_type", "roof_area_sqft", "floors", "shade",
    "latitude", "longitude",
    "discom", "consumer_number", "sanctioned_load_kw", "notes",
)

/** Turns a site survey into a booking; once booked, the result is shown here, with the link to the booking. */
@Composable
fun BookingContent(viewModel: QuotationViewModel, nav: ItemList2, surveyName: String) {
    val api = viewModel.app.api()
    val scope = rememberCoroutineScope()
    // Null until the load succeeds, and it stays null if the load fails.
    val survey = remember { mutableStateOf<JSONObject?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // Typed inputs use rememberSaveable so they survive recreation. The loaded survey, the booking
    // result and the shared document are only remembered, so they last for the life of this
    // composition.
    val capacity = rememberSaveable { mutableStateOf("") }
    val panelCount = rememberSaveable { mutableStateOf("") }
    val totalAmount = rememberSaveable { mutableStateOf("") }
    val advanceAmount = rememberSaveable { mutableStateOf("") }
    val paymentMode = rememberSaveable { mutableStateOf("") }
    val remarks = rememberSaveable { mutableStateOf("") }
    val booking = remember { mutableStateOf<JSONObject?>(null) }
    val sharedDocument = remember { mutableStateOf<JSONObject?>(null) }

    // Keyed on surveyName, so a new name reloads. A failure stores the message and leaves survey
    // unchanged.
    LaunchedEffect(surveyName) {
        runCatching { api.getDoc("Site Survey", surveyName) }
            .onSuccess { survey.value = it }
            .onFailure { loadError.value = it.message }
    }

    // booking is handed to ConvertActions below. Once it holds a document, this branch replaces
    // the whole form.
    val booked = booking.value
    if (booked != null) {
        val colors = statusColors("green")
        // Example: the survey had no customer and the booking's customer is C-1, so the line reads
        // "Customer C-1 created". customerCreated is also true while the survey has not loaded.
        val customer = optStringOrNull("customer", booked)
        // the survey had no customer yet, so the booking created one
        val customerCreated = survey.value?.let { optStringOrNull("customer", it) } == null

        Column(
            modifier = Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .systemBarsPadding()
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(64.dp).clip(CircleShape).background(Color(colors.background)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(34.dp),
                    tint = Color(colors.content),
                )
            }
            Text(
                text = "Booked " + booked.optString("name"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            if (customer != null) {
                Text(
                    text = "Customer " + customer + (if (customerCreated) " created" else ""),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
            PrimaryButton(text = "Open the booking", onClick = { nav.open(booked) })
            SecondaryButton(text = "Done", onClick = { nav.done() })
        }

        val shared = sharedDocument.value
        if (shared != null) {
            // The dialog overlays the success panel and is titled with customer_name, falling back
            // to the customer id. Dismissing it clears sharedDocument, which removes the dialog.
            ShareDocumentDialog(shared, optStringOrNull("customer_name", booked) ?: customer) {
                sharedDocument.value = null
            }
        }
        // Returning here keeps the Scaffold form out of the composition once booked.
        return
    }

    // The same MutableState objects go to both the actions and the form, so a value typed in the
    // form is what the actions send.
    Scaffold(
        topBar = { ConvertTopBar(surveyName, nav) },
        bottomBar = {
            ConvertActions(
                scope, remarks, api, surveyName, capacity, panelCount, totalAmount, advanceAmount,
                paymentMode, busy, survey, loadError, sharedDocument, booking,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        ConvertForm(
            padding, loadError, survey, surveyName, capacity, panelCount, totalAmount, advanceAmount, paymentMode,
        )
    }
}

@Composable
fun AttachmentsSection(viewModel: QuotationViewModel) {
    // Returning while the list is empty skips the remember below. When the list empties and later
    // refills, expanded starts again at false.
    val surveys = SurveyRepository.pendingSurveys.collectAsState()
    if (surveys.value.isEmpty()) return
    val expanded = remember { mutableStateOf(false) }

    SectionCard(spacing = 8.dp) {
        PendingSurveyList(viewModel, surveys, expanded)
    }
}

@Composable
fun LeadFormScreen(viewModel: QuotationViewModel, nav: ItemList2, surveyName: String?, lead: String?) {
    val api = viewModel.app.api()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeds the optional lead and today's date (ISO yyyy-MM-dd in AppClock.zone). If an existing
    // survey loads successfully, loadSurvey clears this map first, so these seeds only survive for
    // new surveys.
    val values = remember {
        mutableStateMapOf<String, String>().apply {
            if (lead != null) put("lead", lead)
            put("survey_date", LocalDate.now(AppClock.zone).toString())
        }
    }
    // Each pair is a display label (the file name without its extension) and the photo file.
    // saveSurvey uses both to name the upload.
    val photos = remember { SnapshotStateList<Pair<String, File>>() }
    // Null means a new survey. uploadSurvey receives this state along with the rest.
    val name = rememberSaveable { mutableStateOf(surveyName) }
    val modified = remember { mutableStateOf<String?>(null) }
    // 0 is a draft; any other status makes the form read-only.
    val docStatus = remember { mutableStateOf(0) }
    val leadName = remember { mutableStateOf<String?>(null) }
    val attachments = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // Starts true only when there is a saved survey to fetch. loadSurvey returns early for a null
    // name without touching this flag.
    val loading = remember { mutableStateOf(surveyName != null) }
    val confirmSubmit = remember { mutableStateOf(false) }
    val locating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val submitted = remember { mutableStateOf<JSONObject?>(null) }
    val saving = remember { mutableStateOf(false) }
    // The path must be saveable because the camera app can outlive this activity; the result
    // callback reads it back.
    val pendingPhoto = rememberSaveable { mutableStateOf("") }

    // Keyed on Unit, so it runs once and uses the name held at that moment.
    LaunchedEffect(Unit) {
        loadSurvey(name, api, values, modified, docStatus, leadName, attachments, error, loading)
    }

    // only a draft that is not being saved can be edited
    val editable = docStatus.value == 0 && !readFlag(saving)

    // Either location permission is enough. locating is set on both sides of the fetch. A null fix
    // leaves the coordinates as they were, and a thrown error goes to error.
    val locationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { grants ->
        if (grants.values.any { it }) {
            scope.launch {
                locating.value = true
                runCatching { fetchLocation(context) }
                    .onSuccess { location ->
                        if (location != null) {
                            values["latitude"] = location.latitude.toString()
                            values["longitude"] = location.longitude.toString()
                        }
                    }
                    .onFailure { error.value = it.message }
                locating.value = false
            }
        }
    }

    // The photo is kept only if the camera reports a save and a target path was recorded. Example:
    // /x/Roof.jpg is listed with the label Roof.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val path = pendingPhoto.value
        if (saved && path.isNotEmpty()) {
            val file = File(path)
            photos.add(file.nameWithoutExtension to file)
        }
    }

    Scaffold(
        topBar = { SurveyTopBar(name, leadName, nav) },
        bottomBar = {
            SurveyActions(
                editable, photos, loading, saving, name, scope, api, values, error, confirmSubmit, leadName,
                modified, submitted, docStatus, attachments,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        SurveyForm(
            padding, loading, saving, viewModel, error, submitted, docStatus, values, editable, lead, leadName, name,
            context, scope, locationLauncher, locating, pendingPhoto, cameraLauncher, photos, attachments,
            confirmSubmit,
        )
    }
}

@Composable
@JvmName("FieldInput")
fun FieldInput(
    values: SnapshotStateMap<String, String>,
    editable: Boolean,
    label: String,
    key: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    minLines: Int = 1,
) {
    // A key missing from the map shows as empty, and each keystroke writes straight into the map.
    // A field with one line is single-line; more lines allow wrapping.
    OutlinedTextField(
        value = values[key] ?: "",
        onValueChange = { value -> values[key] = value },
        modifier = Modifier.fillMaxWidth(),
        readOnly = !editable,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = minLines == 1,
        minLines = minLines,
        shape = MaterialTheme.shapes.small,
    )
}

@Composable
fun SelectField(
    values: SnapshotStateMap<String, String>,
    editable: Boolean,
    label: String,
    key: String,
    options: List<String>,
) {
    // The picker still opens when the form is read-only, but the selection is dropped.
    SelectableRow(
        label = label,
        value = values[key] ?: "",
        options = options,
        onSelect = { if (editable) values[key] = it },
        searchable = true,
    )
}

/**
 * Reading value during composition subscribes the caller to changes, so editable is recomputed
 * when saving flips.
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Fills the form from the saved survey and lists its attachments. */
suspend fun loadSurvey(
    name: MutableState<String?>,
    api: FenraRaApi,
    values: SnapshotStateMap<String, String>,
    modified: MutableState<String?>,
    docStatus: MutableState<Int>,
    leadName: MutableState<String?>,
    attachments: MutableState<List<JSONObject>>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    val surveyName = name.value ?: return

    runCatching {
        val survey = api.getDoc("Site Survey", surveyName)
        // The map is cleared before copying, so seeded or stale keys that the document lacks
        // disappear.
        values.clear()
        for (key in surveyFields) {
            val value = optStringOrNull(key, survey)
            if (value != null) values[key] = value
        }
        // The last-modified stamp is kept and sent back in the save request.
        modified.value = optStringOrNull("modified", survey)
        // optInt gives 0 when docstatus is absent, which is treated as a draft.
        docStatus.value = survey.optInt("docstatus")
        leadName.value = optStringOrNull("lead_name", survey)

        // The timeline is fetched after the form is filled. If this call fails, the values stay
        // loaded, attachments keep their old list, and error gets the message.
        val timeline = api.getTimeline("Site Survey", surveyName)
        val entries = ArrayList<JSONObject>(timeline.length())
        for (index in 0 until timeline.length()) {
            entries.add(timeline.getJSONObject(index))
        }
        attachments.value = entries.filter { it.optString("type") == "attachment" }
    }.exceptionOrNull()?.let { error.value = it.message }
    // loading is cleared on both success and failure.
    loading.value = false
}

/** Builds the save request from the typed values and photos and sends it in the background. */
fun saveSurvey(
    values: SnapshotStateMap<String, String>,
    editable: Boolean,
    photos: SnapshotStateList<Pair<String, File>>,
    scope: CoroutineScope,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    name: MutableState<String?>,
    title: MutableState<String?>,
    modified: MutableState<String?>,
    docStatus: MutableState<Int>,
    api: FenraRaApi,
    attachments: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    confirmSubmit: MutableState<Boolean>,
    submitted: MutableState<JSONObject?>,
    submit: Boolean,
) {
    // A missing or blank lead stops the save before saving is set, so the form stays editable.
    val lead = values["lead"]
    if (lead == null || lead.isBlank()) {
        error.value = "Pick the lead"
        return
    }

    // Setting saving makes editable false in LeadFormScreen until the upload changes it.
    saving.value = true
    error.value = null
    val surveyName = name.value
    val fields = JSONObject()
    // When the survey is not editable, values stays empty and the request only marks saved and
    // carries photos.
    if (editable) {
        for (key in surveyFields) {
            val text = values[key]?.trim() ?: ""
            var value: Any = text
            if (text.isNotEmpty()) {
                // Example: "12.5" for roof_area_sqft is sent as 12.5, while "abc" is sent as the
                // string "abc".
                if (key in numericFields) {
                    val number = text.toDoubleOrNull()
                    if (number != null) value = number
                }
            } else {
                // a new survey leaves empty fields out, a saved one clears them
                if (surveyName == null) continue
                value = JSONObject.NULL
            }
            fields.put(key, value)
        }
    }

    // A local-time stamp shared by every photo in this save.
    val stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"))
    // The title falls back to the lead when no title is known.
    val request = JSONObject()
        .put("title", title.value ?: values["lead"])
        .put("name", surveyName ?: JSONObject.NULL)
        .put("modified", modified.value ?: JSONObject.NULL)
        .put("saved", !editable)
        .put("values", fields)
        .put("submit", submit)
    // index + 1 keeps names distinct within one save. Example: the first photo labelled Roof
    // becomes "Roof - <stamp>-1.jpg".
    val photoEntries = photos.mapIndexed { index, (label, file) ->
        JSONObject().put("path", file.path).put("file_name", "$label - $stamp-${index + 1}.jpg")
    }
    val payload = request.put("photos", JSONArray(photoEntries))

    // saveSurvey returns at once; the launched upload receives the same state objects to update.
    scope.launch {
        uploadSurvey(
            payload, photos, submit, name, docStatus, api, values, modified, attachments, title, loading, error,
            confirmSubmit, submitted, saving,
        )
    }
}

/** One fix from the first enabled system provider within 30 seconds, else its last known location. */
suspend fun fetchLocation(context: Context): Location? {
    // No location service means no fix.
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    // GPS is preferred over network. A provider whose check throws counts as disabled, and with
    // none enabled the result is null.
    val provider = providers.firstOrNull { name ->
        runCatching { manager.isProviderEnabled(name) }.getOrDefault(false)
    } ?: return null

    return runCatching {
        // On timeout this yields null, so the last known location of the same provider is used
        // instead.
        withTimeoutOrNull(30_000L) {
            suspendCancellableCoroutine<Location> { continuation ->
                val listener = LocationListener { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
                // The single update is delivered on the main looper.
                manager.requestSingleUpdate(provider, listener, context.mainLooper)
                // When the timeout cancels the wait, the listener is removed so no update arrives
                // afterwards.
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
    }.getOrNull() ?: runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
}
