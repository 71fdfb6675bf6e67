/*
 * Provides the screen and helpers for editing a pipeline made of stages and transitions, stored as
 * org.json objects. PipelineSettingsScreen loads the pipeline list and selects a pipeline. It
 * builds a deep working copy with prepareForEditing and passes shared state holders down to the
 * top bar, the body, the bottom sheets and the dialogs. Every stage and transition carries a
 * synthetic "_key", which is the saved name or a "new-N" value from nextNewKey. findByKey,
 * editByKey and setFieldByKey locate items by that key. Edits change the JSON in place through
 * applyEdit, which marks the copy dirty and bumps a revision counter so the remembered stage and
 * transition lists rebuild. The remaining helpers read arrays and values from JSON so that
 * missing, null and blank entries are tolerated.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

private const val JSON_KEY_LABEL = "label"

private const val JSON_KEY_STAGE_NAME = "stage_name"

/**
 * Synthetic identity field written by prepareForEditing and addStage. All key-based lookups and
 * edits in this file match on it rather than on stage_name, so a rename does not break them.
 */
private const val JSON_KEY_KEY = "_key"

// Counter for keys of stages and transitions that have not been saved yet.
@JvmField
var newKeyCounter = 0

/**
 * addStage takes the first entry not already used by a stage. Entries are lowercase because used
 * colors are lowercased before the comparison.
 */
val STAGE_COLOR_PALETTE = listOf(
    "#add9ff", "#98d681", "#ffc98a", "#d9ccff", "#f6c1ff", "#ffd6bc",
    "#c4f0b3", "#90a9fd", "#f8e199", "#ffb3b3", "#b5ead7", "#dfe3ea",
)

/**
 * addStage gives new stages the first of these, "Open".
 */
val STAGE_TYPES = listOf("Open", "Won", "Lost")

/**
 * Pairs of stored value to display label, the same shape optionLabel expects for its options.
 */
val DOCUMENT_FORMATS = listOf("pdf" to "PDF", "jpg" to "Photo", "csv" to "CSV")

/**
 * Bottom sheet listing the stages a transition from this stage could target, filtered by the text
 * the user types. The search text lives in this composable's own remembered state, so it resets
 * whenever the sheet leaves composition.
 */
@Composable
fun RenderStageTransitions(
    stage: JSONObject,
    stages: List<JSONObject>,
    transitions: List<JSONObject>,
    stageCounts: Map<String, Int>,
    onDismiss: () -> Unit,
    onAddTransition: (String?, String?) -> Unit,
) {
    val transitionTarget = remember { mutableStateOf("") }
    // The query is trimmed, so a query of only spaces counts as blank and shows every stage.
    val normalizedTransitionQuery = transitionTarget.value.trim()
    val sourceName = stage.optString(JSON_KEY_STAGE_NAME)
    // The index is -1 when no stage in the list has this stage's _key.
    val currentIndex = stages.indexOfFirst { it.optString(JSON_KEY_KEY) == stage.optString(JSON_KEY_KEY) }
    // These are the targets of existing transitions whose from_stages lists this stage. The match
    // is on stage_name, not on the display label, and the Set drops duplicate targets.
    val branchTargets = transitions.filter { it.optJSONArray("from_stages").toNonBlankStringList().contains(sourceName) }
        .map { it.optString("to_stage") }
        .toSet()
    // A candidate passes if either its display label or its stage_name contains the query,
    // ignoring case. For example, "won" matches a stage labelled "Closed Won".
    val filteredTransitionStages = stages.filter { candidate ->
        normalizedTransitionQuery.isBlank() ||
            stageDisplayName(candidate).contains(normalizedTransitionQuery, ignoreCase = true) ||
            candidate.optString(JSON_KEY_STAGE_NAME).contains(normalizedTransitionQuery, ignoreCase = true)
    }
    // This is checked against all stages, not only the filtered ones, and needs a whole-string
    // match that ignores case.
    val hasExactMatch = stages.any { candidate ->
        stageDisplayName(candidate).equals(normalizedTransitionQuery, ignoreCase = true) ||
            candidate.optString(JSON_KEY_STAGE_NAME).equals(normalizedTransitionQuery, ignoreCase = true)
    }
    // skipPartiallyExpanded makes the sheet open straight to full height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        StageTransitionsSheetContent(
            stage,
            filteredTransitionStages,
            stages,
            onAddTransition,
            branchTargets,
            sourceName,
            currentIndex,
            stageCounts,
            normalizedTransitionQuery,
            hasExactMatch,
            transitionTarget,
        )
    }
}

/**
 * Hosts the transition list for one stage in a padded LazyColumn; all item content and callbacks
 * are passed through unchanged to transitionListItems.
 */
@Composable
fun StageTransitionList(
    stage: JSONObject,
    stageKey: String,
    onSelectStage: (String) -> Unit,
    pipeline: JSONObject,
    stages: List<JSONObject>,
    transitions: List<JSONObject>,
    stageCounts: Map<String, Int>,
    index: Int,
    expanded: Boolean,
    onRemove: (String) -> Unit,
    onMove: (Int) -> Unit,
    onEdit: ((JSONObject) -> Unit) -> Unit,
    onRename: (String, String) -> Unit,
    onOpenTransition: (String) -> Unit,
    onAddTransition: () -> Unit,
    onClose: () -> Unit,
    onToggle: (Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
    ) {
        transitionListItems(
            stages,
            expanded,
            pipeline,
            onToggle,
            stage,
            stageKey,
            onSelectStage,
            onClose,
            transitions,
            stageCounts,
            onEdit,
            onOpenTransition,
            onRename,
            onRemove,
            onMove,
            onAddTransition,
        )
    }
}

/**
 * Bottom sheet of actions for one pipeline. It loads the pipeline's details on open and shows a
 * confirmation dialog above the sheet once an action has been chosen.
 */
@Composable
fun PipelineActionDialog(
    app: AppSession,
    pipelineName: String,
    isDirty: Boolean,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val api = app.services.apiClient()
    val scope = rememberCoroutineScope()
    val details = remember { mutableStateOf<JSONObject?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<JSONObject?>(null) }
    val isBusy = remember { mutableStateOf(false) }
    // Keyed on pipelineName, so a different name cancels the running load and starts a new one.
    LaunchedEffect(pipelineName) { loadPipelineDetails(api, pipelineName, details, loadError) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        PipelineDialogSheetContent(pipelineName, loadError, details, pendingAction, isBusy)
    }
    // The sheet content sets pendingAction. Dismissing or cancelling the dialog sets it back to
    // null, which removes the dialog.
    val action = pendingAction.value
    if (action != null) {
        AlertDialog(
            onDismissRequest = { pendingAction.value = null },
            confirmButton = {
                ConfirmPipelineActionButton(scope, api, pipelineName, action, onDone, pendingAction, isBusy, loadError)
            },
            dismissButton = { CancelPipelineActionButton(pendingAction) },
            title = { PipelineActionTitle() },
            text = { PipelineActionText(pipelineName, isDirty) },
        )
    }
}

@Composable
fun SectionLabel(text: String) {
    // Locale.ROOT keeps the uppercasing independent of the device language, for example Turkish
    // dotted and dotless i.
    Text(
        text = text.uppercase(Locale.ROOT),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.6.sp,
    )
}

/**
 * Editor for a single transition. Each recomposition re-reads its source stages, required fields,
 * documents, checklist and roles from the JSON, and it layers a field-picker sheet and a document
 * dialog on top when those are open.
 */
@Composable
fun TransitionEditor(
    transition: JSONObject,
    currentStage: String?,
    stages: List<JSONObject>,
    fieldOptions: List<Pair<String, String>>,
    conditionOptions: List<Pair<String, String>>,
    roleOptions: List<String>,
    index: Int,
    onEdit: ((JSONObject) -> Unit) -> Unit,
    stageLabelOf: (String) -> String,
    onMove: (Int) -> Unit,
    fieldLabelOf: (JSONObject) -> String,
    onClose: () -> Unit,
) {
    val key = transition.optString(JSON_KEY_KEY)
    val fromStages = transition.optJSONArray("from_stages").toNonBlankStringList()
    val requiredFields = transition.optJSONArray("required_fields").toJSONObjectList()
    val requiredDocuments = transition.optJSONArray("required_documents").toJSONObjectList()
    // A checklist entry without an "item" value becomes an empty string here.
    val checklist = transition.optJSONArray("checklist").toJSONObjectList().map { it.optString("item") }
    val allowedRoles = transition.optJSONArray("allowed_roles").toNonBlankStringList()
    val showFieldPicker = remember { mutableStateOf(false) }
    val editingDocument = remember { mutableStateOf<Pair<String, Int>?>(null) }
    // Keyed on the transition key only, so the text resets when another transition is opened.
    // Changes to the checklist JSON do not reset it, so text the user is typing is not
    // overwritten.
    val checklistText = remember(key) { mutableStateOf(checklist.joinToString("\n")) }
    // These are the other source stages besides the current one; the list is empty when no current
    // stage is given.
    val otherFromStages = if (currentStage != null) fromStages.filter { it != currentStage } else emptyList()
    ScrollableEditorColumn {
        TransitionEditorContent(
            otherFromStages,
            transition,
            stageLabelOf,
            onEdit,
            key,
            stages,
            requiredFields,
            requiredDocuments,
            checklistText,
            onClose,
            checklist,
            fieldLabelOf,
            conditionOptions,
            fromStages,
            editingDocument,
            showFieldPicker,
            roleOptions,
            allowedRoles,
        )
    }
    if (showFieldPicker.value) {
        ModalBottomSheet(
            onDismissRequest = { showFieldPicker.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            RequiredFieldPickerContent(fieldOptions, requiredFields, onEdit, key, showFieldPicker)
        }
    }
    // The pair holds a document name and its index within required_documents; null means the
    // dialog is closed.
    val document = editingDocument.value
    if (document != null) {
        val documentName = document.first
        val documentIndex = document.second
        AlertDialog(
            onDismissRequest = { editingDocument.value = null },
            confirmButton = { CloseDocumentDialogButton(editingDocument) },
            title = { DocumentDialogTitle() },
            text = {
                DocumentRequirementEditor(conditionOptions, onEdit, key, documentName, documentIndex, editingDocument)
            },
        )
    }
}

/**
 * Runs edit only on the item whose _key equals key. update decides which items are visited, for
 * example every transition in the working copy.
 */
fun editByKey(update: ((JSONObject) -> Unit) -> Unit, key: String, edit: (JSONObject) -> Unit) {
    update { item -> if (item.optString(JSON_KEY_KEY) == key) edit(item) }
}

/**
 * Returns the label paired with value, or value itself when no pair matches. With
 * DOCUMENT_FORMATS, "pdf" gives "PDF" and "png" gives "png"; a null value gives null.
 */
fun optionLabel(value: String?, options: List<Pair<String, String>>): String? {
    if (value == null) return null
    return options.firstOrNull { it.first == value }?.second ?: value
}

/**
 * Top-level settings screen that owns all editing state and hands it to the child composables. It
 * loads the pipeline list once, rebuilds the working copy whenever the selected pipeline's JSON
 * changes, and layers the transition sheet, the confirmation dialog and the pipeline action sheet
 * over the scaffold.
 */
@Composable
fun PipelineSettingsScreen(app: AppSession, navigator: AppNavigator) {
    val api = app.services.apiClient()
    val scope = rememberCoroutineScope()
    val pipelineList = remember { mutableStateOf<JSONObject?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val selectedName = remember { mutableStateOf<String?>(null) }
    val editablePipeline = remember { mutableStateOf<JSONObject?>(null) }
    // Incremented by applyEdit; it is the only signal that the in-place-mutated working copy
    // changed.
    val revision = remember { mutableIntStateOf(0) }
    val isDirty = remember { mutableStateOf(false) }
    val stageCounts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    val fieldOptions = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // When non-null, the open stage or transition editor; the back button closes it before leaving
    // the screen.
    val activeEditor = remember { mutableStateOf<PendingEdit?>(null) }
    val editingStageKey = remember { mutableStateOf<String?>(null) }
    val showPipelineDialog = remember { mutableStateOf(false) }
    val pendingConfirmation = remember { mutableStateOf<String?>(null) }
    val isSaving = remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    // Runs once per entry into composition.
    LaunchedEffect(Unit) { loadPipelines(api, pipelineList, loadError, selectedName) }
    // Restarts clearStatusMessage each time the message changes, so a newer message cancels
    // handling of the previous one.
    LaunchedEffect(statusMessage.value) { clearStatusMessage(statusMessage) }
    val selectedPipeline = pipelineList.value?.optJSONArray("data").toJSONObjectList()
        .firstOrNull { it.optString("name") == selectedName.value }
    // Keyed on the serialized JSON, so the editor reloads only when the selected pipeline's
    // content changes, such as after a list reload, not on every recomposition.
    LaunchedEffect(selectedPipeline?.toString()) {
        loadPipelineEditor(
            selectedPipeline,
            editablePipeline,
            isDirty,
            activeEditor,
            revision,
            api,
            stageCounts,
            fieldOptions,
        )
    }
    // The conditions object becomes a list of key-to-text pairs, which is the same shape
    // optionLabel reads.
    val conditions = pipelineList.value?.optJSONObject("conditions")
    val conditionOptions = conditions?.keys()?.asSequence()
        ?.map { key -> key to conditions.optString(key) }
        ?.toList() ?: emptyList()
    // When the server sends no non-blank roles, every known role except "Customer" is offered.
    val roles = pipelineList.value?.optJSONArray("roles").toNonBlankStringList()
        .ifEmpty { UserRoles.all.filter { it != "Customer" } }
    val editable = editablePipeline.value
    // Rebuilt whenever an edit bumps the revision, since the JSON is changed in place.
    val stages = remember(revision.intValue, editable) { editable?.optJSONArray("stages").toJSONObjectList() }
    val transitions = remember(revision.intValue, editable) {
        editable?.optJSONArray("transitions").toJSONObjectList()
    }
    val editor = activeEditor.value
    // Enabled only while an editor is open, so otherwise the system back action is not intercepted
    // here.
    BackHandler(enabled = editor != null) { activeEditor.value = null }
    Scaffold(
        topBar = {
            PipelineTopBar(
                editor,
                transitions,
                stages,
                selectedName,
                navigator,
                activeEditor,
                selectedPipeline,
                scope,
                api,
                showPipelineDialog,
                stageCounts,
                pendingConfirmation,
                editablePipeline,
                isSaving,
                statusMessage,
                pipelineList,
                loadError,
                isDirty,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PipelineEditorBody(
            padding,
            editable,
            editor,
            transitions,
            stages,
            selectedPipeline,
            statusMessage,
            loadError,
            pipelineList,
            scope,
            api,
            selectedName,
            stageCounts,
            revision,
            editablePipeline,
            isDirty,
            editingStageKey,
            activeEditor,
            fieldOptions,
            conditionOptions,
            roles,
        )
    }
    val stageKey = editingStageKey.value
    if (stageKey != null) {
        // This lookup uses the freshly rebuilt stages, so a stage that was removed while its sheet
        // was open makes the sheet close instead of showing stale data.
        val stage = findByKey(stageKey, stages)
        if (stage == null) {
            editingStageKey.value = null
        } else {
            RenderStageTransitions(
                stage,
                stages,
                transitions,
                stageCounts.value,
                onDismiss = { editingStageKey.value = null },
                onAddTransition = { first, second ->
                    saveStageTransitions(
                        stage,
                        stages,
                        editablePipeline,
                        isDirty,
                        revision,
                        editingStageKey,
                        activeEditor,
                        first,
                        second,
                    )
                },
            )
        }
    }
    val confirmation = pendingConfirmation.value
    if (confirmation != null) {
        AlertDialog(
            onDismissRequest = { pendingConfirmation.value = null },
            confirmButton = {
                ConfirmPendingActionButton(
                    api,
                    scope,
                    pendingConfirmation,
                    editablePipeline,
                    isSaving,
                    statusMessage,
                    pipelineList,
                    loadError,
                    selectedName,
                    selectedPipeline,
                )
            },
            dismissButton = { CancelConfirmationButton(pendingConfirmation) },
            title = { ConfirmationTitle() },
            text = { Text(confirmation) },
        )
    }
    // Both checks are needed, because the dialog requires a pipeline name and none exists before
    // the list loads.
    if (showPipelineDialog.value && selectedName.value != null) {
        PipelineActionDialog(
            app,
            selectedName.value!!,
            isDirty.value,
            onDismiss = { showPipelineDialog.value = false },
            onDone = {
                reloadAfterPipelineDialog(
                    scope,
                    showPipelineDialog,
                    statusMessage,
                    api,
                    pipelineList,
                    loadError,
                    selectedName,
                )
            },
        )
    }
}

// Applies an edit to the working copy and bumps the revision so derived lists are rebuilt.
fun applyEdit(
    editablePipeline: MutableState<JSONObject?>,
    isDirty: MutableState<Boolean>,
    revision: MutableIntState,
    edit: (JSONObject) -> Unit,
) {
    // When nothing is loaded the edit is skipped entirely, and isDirty and revision stay
    // unchanged.
    val pipeline = editablePipeline.value ?: return
    edit(pipeline)
    isDirty.value = true
    // The JSONObject keeps the same identity after an in-place edit, so remember keyed on it alone
    // would keep returning the old lists.
    revision.intValue++
}

/**
 * Label order: an explicit non-blank label, then the label from fieldLabels for this fieldname,
 * then the raw fieldname.
 */
fun requiredFieldLabel(fieldLabels: MutableState<List<Pair<String, String>>>, field: JSONObject): String {
    return nonBlankString(JSON_KEY_LABEL, field)
        ?: fieldLabels.value.firstOrNull { it.first == field.optString("fieldname") }?.second
        ?: field.optString("fieldname")
}

suspend fun loadPipelines(
    api: ApiClient,
    pipelineList: MutableState<JSONObject?>,
    loadError: MutableState<String?>,
    selectedName: MutableState<String?>,
) {
    // The response must be a JSONObject; any other result fails the cast and, like a failed call,
    // is reported through loadError.
    runCatching { api.call("pipeline.list", "all" to 1) as JSONObject }
        .onSuccess { result ->
            pipelineList.value = result
            loadError.value = null
            // An existing selection is kept across reloads. Otherwise the first pipeline is
            // chosen, or none when "data" is empty.
            if (selectedName.value == null) {
                selectedName.value = result.optJSONArray("data").toJSONObjectList().firstOrNull()?.optString("name")
            }
        }
        .onFailure { loadError.value = it.message }
}

/**
 * Appends a new Open stage to the pipeline's stages array and returns it. The name and color are
 * chosen to avoid the given stages, and the pipeline must already have a "stages" array.
 */
fun addStage(stages: List<JSONObject>, pipeline: JSONObject, name: String): JSONObject {
    val usedColors = stages.mapNotNull { nonBlankString("color", it)?.lowercase(Locale.ROOT) }.toSet()
    val stage = JSONObject().put(JSON_KEY_KEY, nextNewKey())
    // Runs of whitespace collapse to one space, so "  Big   deal " becomes "Big deal"; a name that
    // is blank after this becomes "New stage".
    var baseName = Pattern.compile("\\s+").matcher(name).replaceAll(" ").trim()
    if (baseName.isBlank()) {
        baseName = "New stage"
    }
    // Append a number until the name no longer clashes with an existing stage.
    var suffix = 2
    var uniqueName = baseName
    // The comparison covers both stage_name and display label, ignoring case. If "Won" and "won 2"
    // already exist, "Won" becomes "Won 2" and then "Won 3".
    while (stages.any {
            it.optString(JSON_KEY_STAGE_NAME).equals(uniqueName, ignoreCase = true) ||
                stageDisplayName(it).equals(uniqueName, ignoreCase = true)
        }
    ) {
        uniqueName = "$baseName $suffix"
        suffix++
    }
    // Setting label to null makes stageDisplayName fall back to stage_name.
    stage.put(JSON_KEY_STAGE_NAME, uniqueName).put(JSON_KEY_LABEL, JSONObject.NULL)
    // With all 12 palette colors in use and 13 stages, the index is 13 % 12 = 1, which gives the
    // second color.
    val color = STAGE_COLOR_PALETTE.firstOrNull { it !in usedColors }
        ?: STAGE_COLOR_PALETTE[stages.size % STAGE_COLOR_PALETTE.size]
    stage.put("color", color)
        .put("stage_type", "Open")
        .put("probability", JSONObject.NULL)
        .put("forecast_category", "Pipeline")
        .put("disabled", 0)
    pipeline.optJSONArray("stages")!!.put(stage)
    return stage
}

fun findByKey(key: String, items: List<JSONObject>): JSONObject? {
    // Returns the first item with this _key, or null if none has it.
    return items.firstOrNull { it.optString(JSON_KEY_KEY) == key }
}

/**
 * Builds a one-line summary of what a transition requires. With fields A, B and C plus document D,
 * and require_note set, the result is "A + B +2 · note". A transition with no requirements gives
 * an empty string.
 */
fun transitionSummary(fieldLabels: MutableState<List<Pair<String, String>>>, transition: JSONObject): String {
    val fields = transition.optJSONArray("required_fields").toJSONObjectList().map { requiredFieldLabel(fieldLabels, it) }
    val documents = transition.optJSONArray("required_documents").toJSONObjectList()
        .mapNotNull { nonBlankString(JSON_KEY_LABEL, it) }
    val requirements = fields + documents
    var requirementText = ""
    if (requirements.isNotEmpty()) {
        val shown = requirements.take(2).joinToString(" + ")
        if (requirements.size > 2) {
            requirementText = " +${requirements.size - 2}"
        }
        // The first two names come before the overflow count, giving "A + B" followed by " +2".
        requirementText = shown + requirementText
    }
    val note = if (isTruthy("require_note", transition)) "note" else null
    val file = if (isTruthy("require_attachment", transition)) "file" else null
    val checklistSize = transition.optJSONArray("checklist")?.length() ?: 0
    // Blank parts are dropped before joining, so no leading separator appears when there are no
    // field or document requirements.
    return (listOf(requirementText) + listOfNotNull(note, file, if (checklistSize > 0) "checklist" else null))
        .filter { !it.isBlank() }
        .joinToString(" \u00b7 ")
}

fun stageLabel(stageName: String, stages: List<JSONObject>): String {
    // This is an exact, case-sensitive match on stage_name; when nothing matches, the raw name is
    // returned.
    val stage = stages.firstOrNull { it.optString(JSON_KEY_STAGE_NAME) == stageName }
    return if (stage != null) stageDisplayName(stage) else stageName
}

@Composable
fun OutlinedNote(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 7.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp,
    )
}

/**
 * The blue is fixed and does not follow the theme. A 50 percent corner radius gives a pill shape,
 * and the text is cut to one line with an ellipsis.
 */
@Composable
fun AccentBadge(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(Color(0xFF2F6FE4).copy(alpha = 0.12f))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color(0xFF2F6FE4),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun ScrollableEditorColumn(content: @Composable ColumnScope.() -> Unit) {
    // imePadding adds the keyboard inset so the lower fields can still be scrolled into view while
    // typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

@Composable
fun ColorStripeCard(color: String, content: @Composable ColumnScope.() -> Unit) {
    // The stripe and the content column are both children of the outer Box, so they overlap. The
    // 14dp start padding on the column keeps text clear of the 4dp stripe.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(12.dp)),
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .width(4.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp))
                .background(parseStageColor(color).color),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            content = content,
        )
    }
}

/**
 * Editor for one stage that works out how many records the stage holds before handing the stage
 * and its callbacks to StageEditorContent.
 */
@Composable
fun StageEditor(
    stage: JSONObject,
    pipeline: JSONObject,
    stageCounts: Map<String, Int>,
    index: Int,
    onEdit: ((JSONObject) -> Unit) -> Unit,
    onClose: () -> Unit,
    onRename: (String, String) -> Unit,
    transitions: List<JSONObject>,
    stageLabelOf: (String) -> String,
    summaryOf: (JSONObject) -> String,
    onOpenTransitions: () -> Unit,
) {
    val key = stage.optString(JSON_KEY_KEY)
    val stageName = stage.optString(JSON_KEY_STAGE_NAME)
    val originalName = stage.optString("_was")
    // Counts are looked up by the name the stage had at load time (_was), so a renamed stage still
    // shows its records. A new stage has no _was, so it falls back to its current name and usually
    // gets 0.
    val recordCount = stageCounts[if (originalName.isBlank()) stageName else originalName] ?: 0
    val pendingChange = remember { mutableStateOf<String?>(null) }
    ScrollableEditorColumn {
        StageEditorContent(
            stage,
            onEdit,
            key,
            stageName,
            pipeline,
            transitions,
            recordCount,
            onOpenTransitions,
            onClose,
            onRename,
            stageLabelOf,
            summaryOf,
            pendingChange,
        )
    }
}

fun setFieldByKey(update: ((JSONObject) -> Unit) -> Unit, key: String, field: String, value: Any?) {
    // Sets one field on the item with this _key. With org.json, passing a Kotlin null removes the
    // field, while JSONObject.NULL stores an explicit null.
    update { item -> if (item.optString(JSON_KEY_KEY) == key) item.put(field, value) }
}

@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping anywhere on the row flips the value, and the Switch reports its own toggles through
    // the same callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, fontSize = 14.sp)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Returns a deep copy made by reserializing, so edits never touch the loaded pipeline list. Every
 * stage and transition gets a _key, and required fields are reshaped to the form the editors use.
 */
fun prepareForEditing(pipeline: JSONObject): JSONObject {
    val copy = JSONObject(pipeline.toString())
    for (stage in copy.optJSONArray("stages").toJSONObjectList()) {
        // Saved stages use their server "name" as key; stages without one get a fresh "new-N".
        stage.put(JSON_KEY_KEY, nonBlankString("name", stage) ?: nextNewKey())
        // Keep the saved name so a renamed stage still matches its counts.
        stage.put("_was", stage.optString(JSON_KEY_STAGE_NAME))
        // text_color is removed from the working copy.
        stage.remove("text_color")
    }
    for (transition in copy.optJSONArray("transitions").toJSONObjectList()) {
        transition.put(JSON_KEY_KEY, nonBlankString("name", transition) ?: nextNewKey())
        // Each required field keeps only fieldname, custom_label renamed to label, and when. For
        // example {fieldname: "amount", custom_label: "Total", x: 1} becomes {fieldname: "amount",
        // label: "Total"}.
        val requiredFields = JSONArray()
        for (field in transition.optJSONArray("required_fields").toJSONObjectList()) {
            val entry = JSONObject().put("fieldname", field.optString("fieldname"))
            val customLabel = nonBlankString("custom_label", field)
            if (customLabel != null) {
                entry.put(JSON_KEY_LABEL, customLabel)
            }
            val condition = nonBlankString("when", field)
            if (condition != null) {
                entry.put("when", condition)
            }
            requiredFields.put(entry)
        }
        transition.put("required_fields", requiredFields)
    }
    return copy
}

/**
 * Pre-increment makes the first key "new-1". The counter is process-wide and is never reset here,
 * so keys stay distinct across pipelines and reloads.
 */
fun nextNewKey(): String = "new-${++newKeyCounter}"

fun JSONArray?.toJSONObjectList(): List<JSONObject> {
    if (this == null) return emptyList()
    // Entries that are not objects are skipped, and a null array yields an empty list.
    return (0 until length()).mapNotNull { optJSONObject(it) }
}

fun isTruthy(key: String, json: JSONObject): Boolean {
    val value = json.opt(key)
    // Only Boolean true, Int 1 or the string "1" count as true; "true", 1L and 1.0 do not.
    return value == true || value == 1 || value == "1"
}

fun nonBlankString(key: String, json: JSONObject): String? {
    // The isNull check matters because org.json's optString returns the text "null" for a JSON
    // null.
    if (json.has(key) && !json.isNull(key)) {
        val value = json.optString(key)
        if (!value.isBlank()) {
            return value
        }
    }
    return null
}

fun stageDisplayName(stage: JSONObject): String {
    // A non-blank label wins; otherwise stage_name is used, which may be empty.
    return nonBlankString(JSON_KEY_LABEL, stage) ?: stage.optString(JSON_KEY_STAGE_NAME)
}

fun JSONArray?.toNonBlankStringList(): List<String> {
    if (this == null) return emptyList()
    // optString turns numbers and booleans into text, and blank or missing entries are dropped.
    return (0 until length()).map { optString(it) }.filter { !it.isBlank() }
}
