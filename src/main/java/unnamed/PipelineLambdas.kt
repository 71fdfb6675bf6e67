/*
 * The small lambdas of the compiled pipeline editor (TransitionEditor, StageCard, StateTask's
 * pipeline kinds): each sets one value of a stage or transition through the editor's edit sink
 * (which hands an edit the whole pipeline; PipelineStageUtils.update finds the item by its _key),
 * or opens one of the editor's dialogs, or draws a small label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

/** An edit of the item with this _key, sent through the edit sink. */
private fun editItem(sink: Any, key: String, edit: (JSONObject) -> Unit) =
    PipelineStageUtils.update(sink, key, callback { edit(it as JSONObject) })

/**
 * Sets one field of a stage (kinds 1 label, 2 colour, 3 probability, 4 switched off) or of a
 * transition (5 note asked, 6 attachment asked, 7 message, 8 name, 9 system only, 10 switched off)
 * to the value a control reports.
 */
class ActionLambda4(private val sink: FetchRequest, private val key: String, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        editItem(sink, key) { item ->
            when (kind.toInt()) {
                1 -> item.put("label", (value as String?)?.takeIf { it.isNotBlank() } ?: JSONObject.NULL)
                2 -> item.put("color", value)
                3 -> item.put("probability", (value as String?)?.trim()?.toDoubleOrNull() ?: JSONObject.NULL)
                7 -> item.put("message", value)
                8 -> item.put("transition_name", value)
                // The first commit's switches: 1 switched off, 2 note asked, 3 attachment asked, 4 system only.
                else -> SettingsTransform(when (kind.toInt()) { 4, 10 -> 1; 5 -> 2; 6 -> 3; else -> 4 }.toByte(), value == true).apply(item)
            }
        }
        return Unit
    }
}

/** A stage's type chip: sets its stage_type. */
class StageTypeAction(private val type: String, private val sink: FetchRequest, private val key: String) : ClickAction {
    override fun invoke(): Any? {
        editItem(sink, key) { it.put("stage_type", type) }
        return Unit
    }
}

/** Opens the "only when" choice of a required field (kind 6) or document (kind 5) of the move. */
class CheckboxLambda(private val index: Int, private val state: ObservableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        state.value = Pair(if (kind.toInt() == 6) "required_fields" else "required_documents", index)
        return Unit
    }
}

/** A required document's name, as typed. */
class DocumentLambda(private val index: Int, private val sink: FetchRequest, private val key: String) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        editItem(sink, key) { it.optJSONArray("required_documents")?.optJSONObject(index)?.put("label", value) }
        return Unit
    }
}

/** A required document's format chip (pdf, jpg, csv). */
class TypeLambda(private val index: Int, private val type: String, private val sink: FetchRequest, private val key: String) : ClickAction {
    override fun invoke(): Any? {
        editItem(sink, key) { it.optJSONArray("required_documents")?.optJSONObject(index)?.put("type", type) }
        return Unit
    }
}

/** Adds a required document (unnamed, a PDF) to the move. */
class SaveLambda(private val sink: FetchRequest, private val key: String, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        editItem(sink, key) { move ->
            (move.optJSONArray("required_documents") ?: JSONArray().also { move.put("required_documents", it) })
                .put(JSONObject().put("label", "").put("type", "pdf"))
        }
        return Unit
    }
}

/** A stage name as the stage's display name (for joining names into a notice). */
class StageNameLambda(private val stageLabel: FetchRequest, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? = stageLabel.invoke(value) as CharSequence
}

/** A move of a stage's "Next steps": opens its editor, from this stage. */
class TransitionLambda(private val onOpen: Function2<Any?, Any?, Any?>, private val transition: JSONObject, private val stage: String,
                       private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = onOpen.invoke(transition.optString("_key"), stage)
}

/** Moves the stage one place earlier (-1) or later (1) on the board. */
class BoxScopeHolder(private val step: Int, private val sink: FetchRequest, private val key: String) : ClickAction {
    override fun invoke(): Any? {
        sink.invoke(callback { pipeline ->
            val json = pipeline as JSONObject
            val stages = json.optJSONArray("stages").toJSONObjectList().toMutableList()
            val index = stages.indexOfFirst { it.optString("_key") == key }
            if (index >= 0 && index + step in stages.indices) {
                stages.add(index + step, stages.removeAt(index))
                json.put("stages", JSONArray(stages))
            }
        })
        return Unit
    }
}

/**
 * Removes the stage (and the moves into or only from it, StageRemovalTransform), then closes its
 * editor; a stage that holds records or where new records start is kept, with the reason shown.
 */
class StageOpenCallback(
    private val pipeline: JSONObject, private val recordCount: Int, private val stageName: String, private val stage: JSONObject,
    private val sink: FetchRequest, private val onClose: Function0<*>, private val key: String, private val message: Any?,
) : ClickAction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val shown = message as androidx.compose.runtime.MutableState<Any?>
        when {
            recordCount > 0 -> shown.value = "Move its $recordCount records to another stage first"
            nonBlankString("default_stage", pipeline) == stageName -> shown.value = "New records start here: pick another start stage first"
            else -> {
                sink.invoke(StageRemovalTransform(key, stageName, 1.toByte()))
                onClose.invoke()
            }
        }
        return Unit
    }
}

/** Pipeline-level edits: the first commit's ActionCase (kind 16 makes the stage the start stage, 17 sets a move's checklist from its lines). */
class StageEdit(value: String, kind: Byte) : ActionCase(value, kind)

/** Sets a move's target to the stage chosen. */
class StageReplace(private val stage: JSONObject, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        (value as JSONObject).put("to_stage", stage.optString("stage_name"))
        return Unit
    }
}

/** The stage colours as chips; the chosen one is the stage's colour. */
class ColourOptionsContent(private val stage: JSONObject, private val sink: FetchRequest, private val key: String) : ErpContent() {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content() {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (color in STAGE_COLOR_PALETTE) {
                FilterChip(selected = stage.optString("color").equals(color, true), onClick = { editItem(sink, key) { it.put("color", color) } },
                    label = { Text(color) })
            }
        }
    }
}

/** Under a renamed stage's name: what it was called and that its records move with it. */
class PreviousNameHint(private val was: String?, private val recordCount: Int) : ErpContent() {
    @Composable
    override fun Content() {
        Text("Was $was; its $recordCount records move with it", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A button's text. */
class LabelTextLambda(private val label: String, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        Text(label)
    }
}

/** A row's click: the stage picker's row hands its stage name on (kind 3); a timeline chip its stage (kind 5). */
class BoundCallback(private val onSelect: Any?, private val value: Any?, private val kind: Byte) : do1 {
    override fun invoke(): Any? {
        if (kind.toInt() == 3) (onSelect as to1).h(value, null) else (onSelect as fo1).invoke(value)
        return Unit
    }
}

/** Orders moves by their sort order (kind 23), then by name. */
class TaggedComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as JSONObject
        val second = b as JSONObject
        return compareValuesBy(first, second, { it.optInt("sort_order", Int.MAX_VALUE) }, { it.optString("transition_name") })
    }
}

/**
 * A stage's card in the compiled stage list (StageListContent): its name (JsonBlockContent kind 6) and record count (opens
 * the stage), its moves (each opens its move; a long press too), "+ Next step".
 */
class StageCardContent(
    private val onSelectStage: FetchRequest, private val stage: JSONObject, private val moves: List<*>, private val onNextStep: FetchRequest,
    private val count: Int, private val stageName: String, private val pipeline: JSONObject, private val moveLabel: Any?,
    private val onOpenMove: FetchRequest, private val onLongPressMove: FetchRequest,
) : ErpContent() {
    @Composable
    override fun Content() {
        val key = stage.optString("_key")
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { onSelectStage.invoke(key) }) {
            JsonBlockContent(stage, 6.toByte()).h(currentComposer, 0)
            if (nonBlankString("default_stage", pipeline) == stageName) AccentBadge("start")
            Text("  $count", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (item in moves) {
            val move = item as JSONObject
            @Suppress("UNCHECKED_CAST")
            val label = (moveLabel as Function2<Any?, Any?, Any?>?)?.invoke(move, stageName) as String?
            Text("\u2192 " + move.optString("to_stage") + (label?.let { "  $it" } ?: ""),
                modifier = androidx.compose.ui.Modifier.clickable { onOpenMove.invoke(move.optString("_key")) }, fontSize = 14.sp)
        }
        androidx.compose.material3.TextButton(onClick = { onNextStep.invoke(key) }) { Text("+ Next step") }
    }
}
