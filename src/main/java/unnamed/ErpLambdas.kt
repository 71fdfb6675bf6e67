/*
 * The lambdas of the stage views (ErpComposables): click actions, the bodies of their sheets,
 * dialogs, cards and rows, their load effects and the restart blocks that draw a view again with
 * the same arguments. A body is a composable lambda that its view hands to a material component;
 * it runs with the composer it is handed (compose()).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ---- click actions

/** Opens the record (RecordCard). */
class OpenRecordAction(private val onOpen: (Any?) -> Unit, private val record: RecordSummary, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onOpen(record)
    }
}

/** Picks a template (a move). */
class TemplatePickAction(private val onPick: (Any?) -> Unit, private val template: ErpData.Line, private val kind: Byte) : () -> Unit {
    override fun invoke() = onPick(template)
}

/**
 * Sets a state of a view by kind: 23 opens the templates menu, 25 closes it; 27 closes the form
 * sheet (no active template), 28 the note dialog, 29 the stage confirmation (no pending stage).
 */
class StateSetter(private val state: MutableState<*>, private val kind: Byte) : do1, fo1, Callback {
    private var next: MutableState<*>? = null

    /**
     * A setter of a value with a follow-up: kind 21 chooses a quotation option (then step 1), 22 a
     * sheet line (then step 3), 16 takes the typed name (and clears the last outcome).
     */
    constructor(state: MutableState<*>, next: MutableState<*>, kind: Byte) : this(state, kind) {
        this.next = next
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        // A setter without a follow-up (the stock register's chips, kinds 18 to 21) only sets its state.
        val follow = next as MutableState<Any?>? ?: return Unit
        when (kind.toInt()) {
            21 -> follow.value = 1
            22 -> follow.value = 3
            else -> follow.value = null
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            23 -> (state as MutableState<Boolean>).value = true
            25, 28 -> (state as MutableState<Boolean>).value = false
            else -> (state as MutableState<Any?>).value = null
        }
        return Unit
    }
}

/** Dismisses a sheet: kind 5 also drops the chosen template (back to the picker), kind 3 asks the form to close. */
class DismissWithState(private val onDismiss: () -> Unit, private val state: MutableState<*>, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 5) (state as MutableState<Any?>).value = null else (state as MutableState<Boolean>).value = true
        onDismiss()
    }
}

/** The button by a card's phone: the first commit's ShareActionTask (its last kind: the dialer with the number). */
class ContextAction(context: Context, value: String, kind: Byte) : ShareActionTask(context, value, kind)

/** A form sheet is done (the move was made): the record's view reloads and the sheet closes. */
class FormClosedCallback(private val onChanged: () -> Unit, private val activeTemplate: MutableState<ErpData.Line?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activeTemplate.value = null
        onChanged()
    }
}

/**
 * Kind 4: the move was made from the editor's form sheet - back to no template, the caller
 * saves and the editor closes. Kind 5: the stage tabs of a record pager.
 */
class RememberedCallbacks private constructor(private val kind: Byte, private val first: Any?, private val second: Any?, private val third: Any?) :
    (Any?) -> Unit {
    constructor(onDismiss: () -> Unit, onSaved: () -> Unit, templateState: MutableState<ErpData.Line?>, kind: Byte) :
        this(kind, onDismiss, onSaved, templateState)

    constructor(entries: List<RecordEntry>, pagerState: Any?, scope: CoroutineScope, kind: Byte) : this(kind, entries, pagerState, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind.toInt() == 4) {
            (third as MutableState<ErpData.Line?>).value = null
            (second as () -> Unit)()
            (first as () -> Unit)()
            return
        }
        val entries = first as List<RecordEntry>
        val pager = second as PagerState
        (arg as TaskQueueScope).items(entries.size, null, null, { _: Any?, index: Any?, composer: Any?, changed: Any? ->
            compose(composer, changed) {
                val entry = entries[index as Int]
                CategoryChip(entry.category, entry.count, index == pager.currentPage(), {
                    (third as CoroutineScope).launch { pager.animateScrollToPage(index) }
                }, currentComposer as Composer, 0)
            }
        })
    }
}

/**
 * Kind 7 of the record's stage panel: moves the record to the chosen stage with the note typed in
 * the note dialog, then closes the dialog and reloads the record.
 */
class SubmitNoteCallback(
    private val scope: CoroutineScope, private val showNoteDialog: MutableState<Boolean>, private val busy: MutableState<Boolean>,
    private val api: ErpApi, private val sheetId: String, private val recordId: String, private val onChanged: () -> Unit,
    private val error: MutableState<String?>, private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(category: Any?, note: Any?) {
        busy.value = true
        scope.launch {
            try {
                api.submit(sheetId, recordId, null, (category as Category).id, (note as String?)?.trim()?.ifEmpty { null })
                error.value = null
                showNoteDialog.value = false
                onChanged()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
            busy.value = false
        }
    }
}

/**
 * The editor's callbacks: picking a template (kind "pick": a move that asks for nothing is made at
 * once, one that asks for values opens its form), choosing a plain stage ("create") and the scan
 * result of a form (a scanned value fills the form's first empty field).
 */
class SheetCallbacks private constructor(private val kind: Int, private vararg val args: Any?) : (Any?) -> Unit {
    constructor(
        onDismiss: () -> Unit, scope: CoroutineScope, templateState: MutableState<ErpData.Line?>, sheetId: String, record: RecordSummary,
        onRecordChanged: (Any?) -> Unit, onSaved: () -> Unit,
    ) : this(0, onDismiss, scope, templateState, sheetId, record, onRecordChanged, onSaved)

    constructor(
        onDismiss: () -> Unit, scope: CoroutineScope, sheetId: String, record: RecordSummary, categories: CategoryDirectory,
        onRecordChanged: (Any?) -> Unit, onSaved: () -> Unit,
    ) : this(1, onDismiss, scope, sheetId, record, categories, onRecordChanged, onSaved)

    constructor(
        templateState: MutableState<ErpData.Line>, scope: CoroutineScope, scanning: MutableState<Boolean>, context: Context,
        values: StateMap, error: MutableState<String?>, photoUris: MutableState<Map<Any?, Any?>>,
    ) : this(2, templateState, scope, scanning, context, values, error, photoUris)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val template = value as ErpData.Line
                val asks = template.fields.isNotEmpty() || template.requiredChecks.isNotEmpty() || template.requiresNote ||
                    template.photoSlots.any { !it.optional }
                if (asks) {
                    (args[2] as MutableState<ErpData.Line?>).value = template
                } else {
                    move(args[1] as CoroutineScope, args[3] as String, args[4] as RecordSummary, template.id.takeUnless { it.startsWith("seed-") },
                        template.categoryId, args[0] as () -> Unit, args[5] as (Any?) -> Unit, args[6] as () -> Unit)
                }
            }
            1 -> {
                val category = value as Category
                move(args[1] as CoroutineScope, args[2] as String, args[3] as RecordSummary, null, category.id,
                    args[0] as () -> Unit, args[5] as (Any?) -> Unit, args[6] as () -> Unit)
            }
            else -> {
                (args[2] as MutableState<Boolean>).value = false
                val scanned = value as? String ?: return
                val template = (args[0] as MutableState<ErpData.Line>).value
                val values = args[4] as StateMap
                val field = template.fields.firstOrNull { values[it.key]?.toString().isNullOrBlank() } ?: return
                values[field.key] = scanned
            }
        }
    }

    private fun move(
        scope: CoroutineScope, sheetId: String, record: RecordSummary, templateId: String?, categoryId: String,
        onDismiss: () -> Unit, onRecordChanged: (Any?) -> Unit, onSaved: () -> Unit,
    ) {
        scope.launch {
            val result = runCatching { ServiceLocator.instance().erpApi().submit(sheetId, record.id, templateId, categoryId, null) }
            result.onSuccess {
                onRecordChanged(it.optJSONObject("data") ?: it)
                onSaved()
                onDismiss()
            }.onFailure {
                if (it is CancellationException) throw it
                Toast.makeText(ServiceLocator.instance(), it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

// ---- composable bodies

/**
 * A record card's body (RecordCard's lambda): the first commit's RowContent kind 1, the kanban card
 * (an ImportSpec), with its stage as a LabelSpec and onAction as its Move.
 */
class RecordCardBody(
    private val record: RecordSummary, private val onAction: ((Any?) -> Unit)?, private val category: Category, private val kind: Byte,
) : ErpContent() {
    @Composable
    override fun Content() {
        val stage = LabelSpec(category.id, category.label, category.colorKey, category.stageType, null, 0, 0, false)
        val move = onAction?.let { action -> object : FetchRequest, FunctionHandle<Any?> {
            override fun invoke(value: Any?): Any? {
                action(value)
                return vw4.a
            }
        } }
        RowContent(record as ImportSpec, move, stage, kind).invoke(currentComposer, 0)
    }
}

/** Kind 11: the kanban card's move button content (no icon art: its word). */
class ImportSectionContent(private val spec: ImportSpec, private val kind: Byte) : to1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer, changed) { Text("Move") }
        return vw4.a
    }
}

/** Kind 6: a node's content made of several composable blocks, drawn in their order. */
class ListHolder(private val blocks: List<*>, private val kind: Byte) : to1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        for (block in blocks) (block as to1).invoke(composer, 0)
        return vw4.a
    }
}

/** The label of the main template's button. */
class PrimaryTemplateLabel(private val template: ErpData.Line, private val palette: Palettes.Colors, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text(template.label)
}

/** The label of a template's button. */
class TemplateLabel(private val template: ErpData.Line, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text(template.label)
}

/** The label of the button that opens the other templates. */
class MoreTemplatesLabel(private val overflow: List<ErpData.Line>, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text(if (overflow.isEmpty()) "More" else "More (${overflow.size})")
}

/** The templates menu (the templates that did not fit, then the extra items, each an AttachmentItem of its label and action): the first commit's PayslipScreenRenderer kind 15. */
typealias MoreTemplatesMenu = PayslipScreenRenderer

/** An icon for a value that an app can open: its kind in words. */
class IconContent(private val value: String, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text(if (value.contains('@')) "Mail" else if (value.any { it.isDigit() } && !value.contains('/')) "Call" else "Open")
}

/** The template picker: where the record is, and the moves open to it (plain stage changes behind More). */
class PickerSheetBody(
    private val record: RecordSummary, private val categories: CategoryDirectory, private val session: ErpSession?,
    private val category: Category, private val onPick: (Any?) -> Unit, private val onCreate: (Any?) -> Unit, private val kind: Byte,
) : ErpContent() {
    @Composable
    override fun Content() {
        val templates = remember(record.id, record.version) { mutableStateOf<List<ErpData.Line>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(record.id, record.version) {
            runCatching { ServiceLocator.instance().erpApi().templates(record.json.optString("doctype"), record.id, null) }
                .onSuccess { templates.value = it }.onFailure { error.value = it.message }
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Move ${record.title}")
            ColorBadge(category.displayName(), category.colorKey, null, false, currentComposer as Composer, 0, 4)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val moves = templates.value
            if (moves == null) {
                Text("Loading\u2026")
            } else {
                val others = categories.list().filter { it.id != category.id }.map { stage -> AttachmentItem("To ${stage.displayName()}", { onCreate(stage) }) }
                if (moves.isEmpty()) Text("No moves from here.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                TemplateButtons(moves, true, onPick, others, currentComposer as Composer, 0)
            }
        }
    }
}

/** The note dialog: the stage to move to and the note. */
class SharedComposeLambdas private constructor(private val kind: Byte, private vararg val args: Any?) : ErpContent() {
    constructor(record: RecordSummary, category: Category, onOpen: (Any?) -> Unit, onAction: ((Any?) -> Unit)?, changed: Int, kind: Byte) :
        this(kind, record, category, onOpen, onAction, changed)

    constructor(categories: CategoryDirectory, categoryId: String?, selection: MutableState<Any?>, text: MutableState<String>, kind: Byte) :
        this(kind, categories, categoryId, selection, text)

    /** Kind 20 is RecordCard's restart block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind.toInt() == 20) {
            RecordCard(args[0] as RecordSummary, args[1] as Category, args[2] as (Any?) -> Unit, args[3] as ((Any?) -> Unit)?,
                composer as Composer, (args[4] as Int) or 1)
        } else {
            super.invoke(composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val categories = args[0] as CategoryDirectory
        val selection = args[2] as MutableState<Any?>
        val text = args[3] as MutableState<String>
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (stage in categories.list().filter { it.id != args[1] }) {
                FilterChip(selected = selection.value == stage, onClick = { selection.value = stage }, label = { Text(stage.displayName()) })
            }
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
        }
    }
}

/** The note dialog's confirm button: moves to the chosen stage with the note. */
class ConfirmButtonContent(
    private val onConfirm: (Any?, Any?) -> Unit, private val selection: MutableState<Any?>, private val text: MutableState<String>,
    private val kind: Byte,
) : ErpContent() {
    @Composable
    override fun Content() = TextButton(onClick = { onConfirm(selection.value, text.value) }, enabled = selection.value != null) { Text("Move") }
}

/** The stage confirmation's confirm button: moves the record to the chosen stage by the move picked (pendingTemplate). */
class ConfirmChoiceButton(
    private val api: ErpApi, private val scope: CoroutineScope, private val onChanged: () -> Unit,
    private val pendingCategory: MutableState<Category?>, private val busy: MutableState<Boolean>, private val error: MutableState<String?>,
    private val categories: CategoryDirectory, private val chosen: Category, private val sheetId: String, private val recordId: String,
    private val details: String?, private val pendingTemplate: MutableState<ErpData.Line?>,
) : ErpContent() {
    @Composable
    override fun Content() = TextButton(onClick = {
        busy.value = true
        scope.launch {
            try {
                api.submit(sheetId, recordId, pendingTemplate.value?.id?.takeUnless { it.startsWith("seed-") }, chosen.id, null)
                error.value = null
                onChanged()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
            pendingCategory.value = null
            busy.value = false
        }
    }) { Text("Move") }
}

/** The stage confirmation's cancel button. */
class CancelButtonContent(private val pendingCategory: MutableState<Category?>, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = TextButton(onClick = { pendingCategory.value = null }) { Text("Cancel") }
}

/** The stage confirmation's title. */
class ChoiceTitle(private val chosen: Category, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text("Move to ${chosen.displayName()}?")
}

/**
 * The record's stage panel: its stage and since when, what went wrong, and - when it may be moved
 * - the moves open from the stage (the main one wide, a move that asks for values opens its form,
 * one that asks for nothing asks to confirm) with a move with a note behind More.
 */
class RecordDetailBody(
    private val categories: CategoryDirectory, private val categoryId: String?, private val createdAt: Instant?,
    private val editable: Boolean, private val scope: CoroutineScope, private val sheetId: String, private val recordId: String,
    private val details: String?, private val onChanged: () -> Unit, private val session: ErpSession?, private val busy: MutableState<Boolean>,
    private val pendingCategory: MutableState<Category?>, private val detailState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>, private val activeTemplate: MutableState<ErpData.Line?>,
    private val error: MutableState<String?>, private val showNoteDialog: MutableState<Boolean>,
    private val pendingTemplate: MutableState<ErpData.Line?>,
) : ErpContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val current = categories.find(categoryId)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Stage")
            ColorBadge(current.displayName(), current.colorKey, null, false, currentComposer as Composer, 0, 4)
        }
        if (createdAt != null) Text("Since " + UiWidgetsKt.formatInstant(createdAt), color = MaterialTheme.colorScheme.onSurfaceVariant)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (!editable) return
        // An admin's Set stage… (the first commit's ActionLabelLambda kind 25): the stage set by hand, with the reason.
        if (session?.roles?.contains("Admin") == true) {
            val setting = remember { mutableStateOf(false) }
            TextButton(onClick = { setting.value = true }, enabled = !busy.value) { ActionLabelLambda(25).e(yu3.a, currentComposer, 0) }
            if (setting.value) StageOverrideDialog(categories, categoryId, setting) { stage, reason ->
                busy.value = true
                scope.launch {
                    error.value = runCatching { ServiceLocator.instance().erpApi().overrideStage(sheetId, recordId, stage, reason) }.exceptionOrNull()
                        ?.let { it.message ?: it.toString() }
                    busy.value = false
                    if (error.value == null) onChanged()
                }
            }
        }
        val templates = detailState.value as List<ErpData.Line>?
        if (templates == null) {
            if (loadingState.value) Text("Loading\u2026")
            return
        }
        val onPick: (Any?) -> Unit = { picked ->
            val template = picked as ErpData.Line
            val asks = template.fields.isNotEmpty() || template.requiredChecks.isNotEmpty() || template.requiresNote ||
                template.photoSlots.any { !it.optional }
            if (asks) activeTemplate.value = template else {
                pendingTemplate.value = template
                pendingCategory.value = categories.find(template.categoryId)
            }
        }
        val extra = listOf(AttachmentItem("Move with a note", { showNoteDialog.value = true }))
        TemplateButtons(templates, !busy.value, onPick, extra, currentComposer as Composer, 0)
        templates.filter { !it.enabled && it.reason != null }.forEach {
            Text("${it.label}: ${it.reason}", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Setting a stage by hand, under the first commit's title (ActionSemanticsLambda 9): its form (ScreenRenderer kind 21: the note that
 * it skips the move rules, the stage other than the current one, the reason), Set stage (ActionLabelLambda kind 28, once both are
 * given) and Cancel (kind 27).
 */
@Composable
fun StageOverrideDialog(categories: CategoryDirectory, current: String?, open: androidx.compose.runtime.MutableState<Boolean>, onSet: (String, String) -> Unit) {
    val stage = remember { mutableStateOf<Any?>(null) }
    val reason = remember { mutableStateOf<Any?>("") }
    val catalog = StageCatalog(categories.list().map { StageOption(it.id, it.label) })
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { ActionSemanticsLambda(9).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { open.value = false; onSet(stage.value as String, (reason.value as String).trim()) },
                enabled = stage.value != null && (reason.value as String).isNotBlank()) { ActionLabelLambda(28).e(yu3.a, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { ActionLabelLambda(27).e(yu3.a, currentComposer, 0) } },
        text = { ScreenRenderer(catalog, current.orEmpty(), stage, reason, 21.toByte()).invoke(currentComposer, 0) },
    )
}

/** The stage history: each move (from, to, by whom, when, its note), the last three unless expanded. */
class HistoryBody(
    private val entries: List<Any?>, private val expanded: MutableState<Boolean>, private val categories: CategoryDirectory, private val kind: Byte,
) : ErpContent() {
    @Composable
    override fun Content() {
        Text("Stage history")
        val shown = if (expanded.value) entries else entries.take(3)
        for (entry in shown) {
            val move = entry as JSONObject
            val from = nonBlankString("from_stage", move)?.let { categories.find(it).displayName() } ?: "New"
            val to = categories.find(move.optString("to_stage")).displayName()
            val at = UiWidgetsKt.formatInstant(JsonHelpers.parseInstant(move.optString("creation")) ?: Instant.now())
            Text("$from \u2192 $to \u00b7 ${move.optString("by")} \u00b7 $at")
            nonBlankString("note", move)?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        if (entries.size > 3) {
            TextButton(onClick = { expanded.value = !expanded.value }) { Text(if (expanded.value) "Show less" else "Show all ${entries.size}") }
        }
    }
}

/**
 * The form sheet of a move: from which stage to which, what the move says, the fields it asks for,
 * its checklist, the photos or files it asks for (taken or picked, uploaded to the record) and its
 * note; Move saves the values on the record and then makes the move.
 */
class FormSheetBody(
    private val templateState: MutableState<ErpData.Line>, private val recordCategory: Category, private val templateCategory: Category,
    private val recordState: MutableState<JSONObject?>, private val loadError: MutableState<String?>, private val actionError: MutableState<String?>,
    private val extraRows: MutableState<List<Any?>>, private val values: StateMap, private val recordId: String, private val context: Context,
    private val scope: CoroutineScope, private val scanLauncher: Any?, private val photoUris: MutableState<Map<Any?, Any?>>,
    private val scanning: MutableState<Boolean>, private val checkedItems: StateList<Any?>, private val photos: StateMap,
    private val pendingTarget: MutableState<Any?>, private val pickLauncher: Any?, private val cameraLauncher: Any?,
    private val photoStatus: MutableState<Map<Any?, Any?>>, private val pendingUri: MutableState<Uri?>,
    private val pendingItem: MutableState<ErpData.Item?>, private val uploading: MutableState<Boolean>, private val pendingUploads: StateList<Any?>,
    private val note: MutableState<String>, private val onDismiss: () -> Unit, private val api: ErpApi, private val sheetId: String,
    private val onSubmitted: (Any?) -> Unit, private val canSubmit: Boolean, private val dismissRequested: MutableState<Boolean>,
) : ErpContent() {
    @Composable
    override fun Content() {
        val template = templateState.value
        val submitting = remember { mutableStateOf(false) }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("${recordCategory.displayName()} \u2192 ${templateCategory.displayName()}")
            Text(template.label)
            template.message?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            (loadError.value ?: actionError.value)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            for (field in template.fields) {
                KanbanFieldRenderer.renderField(null, field, values[field.key], true, null, callback { values[field.key] = it })
            }
            for (check in template.requiredChecks) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = check in checkedItems, onCheckedChange = { on -> if (on) checkedItems.add(check) else checkedItems.remove(check) })
                    Text(check)
                }
            }
            for (slot in template.photoSlots) {
                val status = photoStatus.value[slot.key] as String?
                Text(slot.label + (if (slot.optional) "" else " *") + " \u00b7 " + (status ?: if (photos.containsKey(slot.key)) "attached" else "not yet"))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (slot.type == "jpg") {
                        OutlinedButton(onClick = {
                            pendingTarget.value = slot.key
                            launchCameraCapture(context, pendingItem, pendingUri, pickLauncher as ActivityLauncher, actionError, slot)
                        }, enabled = !uploading.value) { Text("Take photo") }
                    }
                    OutlinedButton(onClick = {
                        pendingItem.value = slot
                        (cameraLauncher as ActivityLauncher).launch(if (slot.type == "jpg") "image/*" else if (slot.type == "csv") "text/*" else "application/pdf")
                    }, enabled = !uploading.value) { Text("Choose a file") }
                }
            }
            if (template.requiresNote) {
                OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note *") })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    submitting.value = true
                    scope.launch {
                        try {
                            val changes = JSONObject()
                            for (field in template.fields) changes.put(field.key, values[field.key])
                            if (changes.length() > 0) {
                                api.saveValues(sheetId, recordId, changes, recordState.value?.let { nonBlankString("modified", it) })
                            }
                            val result = api.submit(sheetId, recordId, template.id.takeUnless { it.startsWith("seed-") }, template.categoryId,
                                note.value.trim().ifEmpty { null })
                            actionError.value = null
                            onSubmitted(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            actionError.value = e.message
                        }
                        submitting.value = false
                    }
                }, enabled = canSubmit && !uploading.value && !submitting.value) { Text("Move") }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        }
    }
}

/** Draws a view again with the same arguments (its restart block): RecordEditor's, or FormSheet's. */
class RecordEditorRecompose private constructor(private val form: Boolean, private vararg val args: Any?) : (Any?, Any?) -> Unit {
    constructor(
        sheetId: String, categories: CategoryDirectory, record: RecordSummary?, session: ErpSession?, onDismiss: () -> Unit,
        onSaved: () -> Unit, onRecordChanged: (Any?) -> Unit, changed: Int, kind: Byte,
    ) : this(false, sheetId, categories, record, session, onDismiss, onSaved, onRecordChanged, changed)

    constructor(
        sheetId: String, recordId: String, template: ErpData.Line, recordCategory: Category, templateCategory: Category,
        onDismiss: () -> Unit, onSubmitted: (Any?) -> Unit, changed: Int,
    ) : this(true, sheetId, recordId, template, recordCategory, templateCategory, onDismiss, onSubmitted, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (form) {
            FormSheet(args[0] as String, args[1] as String, args[2] as ErpData.Line, args[3] as Category, args[4] as Category,
                args[5] as () -> Unit, args[6] as (Any?) -> Unit, c, (args[7] as Int) or 1)
        } else {
            RecordEditor(args[0] as String, args[1] as CategoryDirectory, args[2] as RecordSummary?, args[3] as ErpSession?,
                args[4] as () -> Unit, args[5] as () -> Unit, args[6] as (Any?) -> Unit, c, (args[7] as Int) or 1)
        }
    }
}

/** ContextActionButton's restart block. */
class ActionButtonRecompose(
    private val value: String, private val modifier: unnamed.Modifier?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = ContextActionButton(value, modifier, composer as Composer, this.changed or 1, defaults)
}

/** TemplateButtons' restart block, or CategoryChip's (kind 4). */
class ListRecompose private constructor(private val kind: Byte, private vararg val args: Any?) : (Any?, Any?) -> Unit {
    constructor(templates: List<ErpData.Line>, enabled: Boolean, onPick: (Any?) -> Unit, extraItems: List<*>, changed: Int) :
        this(0, templates, enabled, onPick, extraItems, changed)

    constructor(category: Category, count: Int?, selected: Boolean, onClick: () -> Unit, changed: Int, kind: Byte) :
        this(kind, category, count, selected, onClick, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (kind.toInt() == 4) {
            CategoryChip(args[0] as Category, args[1] as Int?, args[2] as Boolean, args[3] as () -> Unit, c, (args[4] as Int) or 1)
        } else {
            TemplateButtons(args[0] as List<ErpData.Line>, args[1] as Boolean, args[2] as (Any?) -> Unit, args[3] as List<*>, c, (args[4] as Int) or 1)
        }
    }
}

/** TemplatePickerSheet's restart block. */
class PickerSheetRecompose(
    private val categories: CategoryDirectory, private val record: RecordSummary, private val session: ErpSession?,
    private val onDismiss: () -> Unit, private val onPick: (Any?) -> Unit, private val onCreate: (Any?) -> Unit,
    private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        TemplatePickerSheet(categories, record, session, onDismiss, onPick, onCreate, composer as Composer, this.changed or 1)
}

/** RecordPager's restart block. */
class RecordPagerRecompose(
    private val entries: ArrayList<RecordEntry>, private val modifier: unnamed.Modifier, private val spacing: Float, private val selectedId: String?,
    private val onOpen: (Any?) -> Unit, private val onAction: ((Any?) -> Unit)?, private val onExtra: ((Any?) -> Unit)?,
    private val actionLabel: String?, private val emptyText: String?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = RecordPager(entries, modifier, spacing, selectedId, onOpen, onAction, onExtra,
        actionLabel, emptyText, composer as Composer, this.changed or 1, defaults)
}

/** CategoryNoteDialog's restart block. */
class NoteDialogRecompose(
    private val categories: CategoryDirectory, private val categoryId: String?, private val onDismiss: () -> Unit,
    private val onConfirm: (Any?, Any?) -> Unit, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        CategoryNoteDialog(categories, categoryId, onDismiss, onConfirm, composer as Composer, this.changed or 1)
}

/** RecordDetail's restart block. */
class RecordDetailRecompose(
    private val sheetId: String, private val recordId: String, private val categories: CategoryDirectory, private val categoryId: String?,
    private val createdAt: Instant?, private val details: String?, private val editable: Boolean, private val session: ErpSession?,
    private val refreshKey: Any?, private val onChanged: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = RecordDetail(sheetId, recordId, categories, categoryId, createdAt, details, editable,
        session, refreshKey, onChanged, composer as Composer, this.changed or 1)
}

/** RecordHistorySection's restart block: the first commit's StageRowComposable. */
typealias HistoryRecompose = StageRowComposable

/** CategoryChipRow's restart block. */
class ChipRowRecompose(
    private val categories: CategoryDirectory, private val selectedId: String?, private val now: Instant?,
    private val onSelect: ((Any?) -> Unit)?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        CategoryChipRow(categories, selectedId, now, onSelect, composer as Composer, this.changed or 1, defaults)
}

/** ColorBadge's restart block. */
class BadgeRecompose(
    private val text: String, private val colorKey: String?, private val modifier: unnamed.Modifier?, private val compact: Boolean,
    private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = ColorBadge(text, colorKey, modifier, compact, composer as Composer, this.changed or 1, defaults)
}

// ---- pages of a record pager

/** The number of pages. */
class PageCountLambda(private val entries: List<RecordEntry>, private val kind: Byte) : () -> Int {
    override fun invoke(): Int = entries.size
}

/** A page's key: its stage. */
class PageKeyLambda(private val entries: List<RecordEntry>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(page: Int): Any = entries[page].record.id
}

/** One page: the cards of the stage's records. */
class RecordPage(
    private val entries: List<RecordEntry>, private val spacing: Float, private val onOpen: (Any?) -> Unit, private val onAction: ((Any?) -> Unit)?,
    private val extra: ((Any?) -> Unit)?, private val label: String?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) = compose(composer, changed) {
        val entry = entries[page as Int]
        Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (record in entry.items) {
                RecordCard(record, entry.category, onOpen, onAction, currentComposer as Composer, 0)
            }
        }
    }
}

/**
 * R8's lazy rows of chips under one name: a pipeline's stage chips (pinned ones first; tapping one
 * selects it), and a list page's filter chips (kind 3: each Select or Check field with its value,
 * tapped on to the field's next value, none after the last) and status chips (the status field's
 * options: one tapped is the filter, tapped again none).
 */
class ChipRowContent private constructor(kind: Byte, private val count: Int, private val chip: @Composable (Int) -> Unit) : ItemCallback(null, kind) {
    constructor(chips: List<Category>, pinned: List<Category>, selectedId: String?, pinnedIndex: Int, categories: CategoryDirectory,
                onSelect: ((Any?) -> Unit)?, now: Instant?) : this(0, chips.size, { index ->
        val chip = chips[index]
        CategoryChip(chip, null, chip.id == selectedId, { onSelect?.invoke(chip) }, currentComposer as Composer, 0)
    })

    @Suppress("UNCHECKED_CAST")
    constructor(choices: List<*>, filters: LabelMap, choice: MutableState<*>, document: PaymentDocument?, kind: Byte) : this(kind, choices.size, { index ->
        val field = choices[index] as FieldDef
        val value = filters[field.name]
        FilterChip(value != null, {
            nextFilterValue(field, value).let { next -> if (next == null) filters.remove(field.name) else filters[field.name] = next }
            (choice as MutableState<Any?>).value = field.name
        }, { Text(field.label + (value?.let { ": $it" } ?: "")) })
    })

    /** A list's status chips: each option with its count by stage ([counts]), the one filtered on ([value]) picked. */
    constructor(status: StatusField, value: String?, counts: MutableState<*>, filters: LabelMap) :
        this(4, (status as? LocationInfo)?.options.orEmpty().split("\n").filter { it.isNotBlank() }.size, { index ->
            val option = (status as LocationInfo).options.split("\n").filter { it.isNotBlank() }[index]
            val count = (counts.value as Map<*, *>?)?.get(option)
            FilterChip(option == value, {
                if (option == value) filters.remove(status.fieldName) else filters[status.fieldName] = option
            }, { Text(option + (count?.let { " $it" } ?: "")) })
        })

    override fun invoke(row: Any?): Any? {
        (row as TaskQueueScope).items(count, null, null, { _: Any?, index: Any?, composer: Any?, changed: Any? ->
            compose(composer, changed) { chip(index as Int) }
        })
        return Unit
    }
}

/** A Select or Check field's value after [value]: its options in turn (a Check's 1 and 0), none after the last. */
internal fun nextFilterValue(field: FieldDef, value: Any?): Any? {
    val options = if (field.type == "Check") listOf("1", "0") else field.options.orEmpty().split("\n").filter { it.isNotBlank() }
    return options.getOrNull(options.indexOf(value?.toString()) + 1)
}

// ---- effects

/** Loads the record of a form sheet into its values (the ones not typed yet). */
class LoadRecordEffect(
    private val api: ErpApi, private val sheetId: String, private val recordId: String, private val template: ErpData.Line,
    private val templateState: MutableState<ErpData.Line>, private val actionError: MutableState<String?>,
    private val recordState: MutableState<JSONObject?>, private val loadError: MutableState<String?>, private val values: StateMap,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        templateState.value = template
        actionError.value = null
        loadRecordValues(api, sheetId, recordId, recordState, templateState, values, loadError)
    }
}

/** Loads the moves open from the record's stage into the stage panel. */
class LoadDetailEffect(
    private val categories: CategoryDirectory, private val api: ErpApi, private val sheetId: String, private val recordId: String,
    private val categoryId: String?, private val session: ErpSession?, private val detailState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>, private val error: MutableState<String?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        runCatching { api.templates(sheetId, recordId, null) }.onSuccess { detailState.value = it }
            .onFailure { if (it is CancellationException) throw it else error.value = it.message ?: it.toString() }
        loadingState.value = false
    }
}

/** Loads the record's stage history. */
class LoadHistoryEffect(
    private val sheetId: String, private val recordId: String, private val history: MutableState<List<Any?>?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ServiceLocator.instance().erpApi().history(sheetId, recordId) }.onSuccess { history.value = it }
    }
}

/** Looks up the user names of these ids (comma separated). */
class LookupEffect(private val ids: String, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { LookupCache.load(ids.split(",").filter { it.isNotBlank() }) }
    }
}

/** Keeps the stage tabs on the pager's page. */
class ScrollSyncEffect(private val listState: Any?, private val pagerState: Any?, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (listState as gf2).animateScrollToItem((pagerState as PagerState).currentPage())
}

/** Scrolls the chip row to the selected chip. */
class ScrollToChipEffect(private val selectedIndex: Int, private val listState: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedIndex >= 0) (listState as gf2).animateScrollToItem(selectedIndex)
    }
}

// ---- photos and files of a form

/**
 * A file picked for an item of a form (GetContent's uri): uploads it to the record, attached
 * under the item's name; the item counts as given once it is on the server.
 */
class CameraResultCallback(
    private val pendingItem: MutableState<ErpData.Item?>, private val scope: CoroutineScope, private val uploading: MutableState<Boolean>,
    private val pendingUri: MutableState<Uri?>, private val api: ErpApi, private val sheetId: String, private val recordId: String,
    private val context: Context, private val photos: StateMap, private val photoStatus: MutableState<Map<Any?, Any?>>,
    private val pendingUploads: StateList<Any?>, private val photoUris: MutableState<Map<Any?, Any?>>, private val actionError: MutableState<String?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        val item = pendingItem.value ?: return
        pendingItem.value = null
        uploadFormFile(scope, uploading, api, sheetId, recordId, context, uri, item, photos, photoStatus, pendingUploads, photoUris, actionError)
    }
}

/** A photo taken for an item of a form (TakePicture's result): uploads the file the camera wrote. */
class PickResultCallback(
    private val pendingItem: MutableState<ErpData.Item?>, private val pendingTarget: MutableState<Any?>, private val scope: CoroutineScope,
    private val uploading: MutableState<Boolean>, private val pendingUri: MutableState<Uri?>, private val api: ErpApi,
    private val sheetId: String, private val recordId: String, private val context: Context, private val photos: StateMap,
    private val photoStatus: MutableState<Map<Any?, Any?>>, private val pendingUploads: StateList<Any?>,
    private val photoUris: MutableState<Map<Any?, Any?>>, private val actionError: MutableState<String?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val item = pendingItem.value
        val uri = pendingUri.value
        pendingItem.value = null
        pendingTarget.value = null
        if (result != true || item == null || uri == null) return
        uploadFormFile(scope, uploading, api, sheetId, recordId, context, uri, item, photos, photoStatus, pendingUploads, photoUris, actionError)
    }
}

/** Uploads a file of a form's item to the record (attached under the item's label) and marks the item given. */
internal fun uploadFormFile(
    scope: CoroutineScope, uploading: MutableState<Boolean>, api: ErpApi, sheetId: String, recordId: String, context: Context, uri: Uri,
    item: ErpData.Item, photos: StateMap, photoStatus: MutableState<Map<Any?, Any?>>, pendingUploads: StateList<Any?>,
    photoUris: MutableState<Map<Any?, Any?>>, actionError: MutableState<String?>,
) {
    uploading.value = true
    pendingUploads.add(item.key)
    photoUris.value = photoUris.value + (item.key to uri)
    photoStatus.value = photoStatus.value + (item.key to "uploading\u2026")
    scope.launch {
        try {
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            val name = item.label.replace(Regex("[^\\w-]"), "_") + "." + (if (item.type == "jpg") "jpg" else item.type)
            val file = api.api.attachFile(sheetId, recordId, name, ApiClient.mimeOf(name), bytes, null)
            photos[item.key] = file.optString("file_url")
            photoStatus.value = photoStatus.value + (item.key to "attached")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            photoStatus.value = photoStatus.value + (item.key to "failed")
            actionError.value = e.message
        }
        pendingUploads.remove(item.key)
        uploading.value = pendingUploads.isNotEmpty()
    }
}
