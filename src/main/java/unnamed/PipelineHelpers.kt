/*
 * The pipeline editor's helpers (JsonArrays.kt) under the names the compiled editor lambdas call
 * them by: R8 gave the one file class several names (PipelineStageUtils, PipelineUtils,
 * StageViews, JsonArrays). Each object hands on to JsonArrays.kt, and adds the few small pieces
 * whose bodies were lost: a requirement line, a section header, a stage's
 * dropdown option and update, which sends an edit of one stage or transition (found by its _key)
 * through the editor's edit sink.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

object PipelineStageUtils {
    @JvmField
    val stageTypes: List<String> = STAGE_TYPES

    /** The document formats a transition can ask for, as (key, label) pairs. */
    @JvmField
    val fileTypes: List<AttachmentItem> = DOCUMENT_FORMATS.map { AttachmentItem(it.first, it.second) }

    @JvmStatic
    fun flag(key: String, json: JSONObject): Boolean = isTruthy(key, json)

    @JvmStatic
    fun isFlagSet(key: String, json: JSONObject): Boolean = isTruthy(key, json)

    @JvmStatic
    fun stringOrNull(key: String, json: JSONObject): String? = nonBlankString(key, json)

    @JvmStatic
    fun optNonBlankString(key: String, json: JSONObject): String? = nonBlankString(key, json)

    @JvmStatic
    fun toObjectList(array: JSONArray?): List<JSONObject> = array.toJSONObjectList()

    @JvmStatic
    fun toNonBlankStringList(array: JSONArray?): List<String> = array.toNonBlankStringList()

    @JvmStatic
    fun toStringList(array: JSONArray?): List<String> = array.toNonBlankStringList()

    @JvmStatic
    fun stageDisplayName(stage: JSONObject): String = unnamed.stageDisplayName(stage)

    @JvmStatic
    fun stageLabel(stage: JSONObject): String = unnamed.stageDisplayName(stage)

    /** A stage as an option of the "Moves to" dropdown: its display name. */
    @JvmStatic
    fun stageOption(stage: JSONObject): String = unnamed.stageDisplayName(stage)

    /** The wording of a "when" condition: its label among the pipeline's conditions (optionLabel); null for none or "always". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun describeCondition(condition: String?, options: List<*>?): String? =
        optionLabel(condition?.takeIf { it.isNotBlank() && it != "always" }, options.orEmpty() as List<Pair<String, String>>)

    /**
     * Sends edit (applied to the stage or transition whose _key is key) through the editor's edit
     * sink, which hands each edit the working copy of the pipeline.
     */
    @JvmStatic
    fun update(sink: Any, key: String, edit: Any) {
        (sink as FetchRequest).invoke(callback { pipeline ->
            val json = pipeline as JSONObject
            val items = json.optJSONArray("stages").toJSONObjectList() + json.optJSONArray("transitions").toJSONObjectList()
            items.firstOrNull { it.optString("_key") == key }?.let { (edit as Function1<Any?, Any?>).invoke(it) }
        })
    }

    /** One line of what a move asks for, under the transition's summary. */
    @Composable
    @JvmStatic
    fun requiredLine(text: String) {
        Text(text = "\u2022 $text", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The header over a group of the editor's controls. */
    @Composable
    @JvmStatic
    fun sectionHeader(text: String) {
        Text(text = text, modifier = Modifier.padding(top = 8.dp), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @Composable
    @JvmStatic
    fun renderUpperCaseLabel(text: String) = SectionLabel(text)

    @Composable
    @JvmStatic
    fun switchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: FetchRequest) =
        SwitchRow(title, subtitle, checked) { onCheckedChange.invoke(it) }

    @Composable
    @JvmStatic
    fun renderToggleRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: FetchRequest) =
        SwitchRow(title, subtitle, checked) { onCheckedChange.invoke(it) }

    @Composable
    @JvmStatic
    fun renderBadge(text: String, modifier: Modifier? = null) = AccentBadge(text, modifier ?: Modifier)
}

object PipelineUtils {
    @JvmStatic
    fun createStage(stages: List<JSONObject>, pipeline: JSONObject, name: String): JSONObject = addStage(stages, pipeline, name)

    @JvmStatic
    fun generateKey(): String = nextNewKey()

    @JvmStatic
    fun isFlagSet(key: String, json: JSONObject): Boolean = isTruthy(key, json)

    @JvmStatic
    fun stageLabelFor(stageName: String, stages: List<JSONObject>): String = stageLabel(stageName, stages)

    @JvmStatic
    fun toNonBlankStringList(array: JSONArray?): List<String> = array.toNonBlankStringList()

    @JvmStatic
    fun toObjectList(array: JSONArray?): List<JSONObject> = array.toJSONObjectList()
}

object StageViews {
    @JvmStatic
    fun stringList(array: JSONArray?): List<String> = array.toNonBlankStringList()

    @JvmStatic
    fun readString(key: String, json: JSONObject): String? = nonBlankString(key, json)

    /** A stage's card with its colour stripe; content is a compiled column-content lambda. */
    @Composable
    @JvmStatic
    fun coloredSection(color: String?, content: Any) {
        ColorStripeCard(color.orEmpty()) {
            (content as ScreenContent3).invoke(this, currentComposer, 0)
        }
    }
}

object JsonArrays {
    @JvmStatic
    fun toObjectList(array: JSONArray?): List<JSONObject> = array.toJSONObjectList()

    @JvmStatic
    fun toList(array: JSONArray?): List<String> = array.toNonBlankStringList()

    @JvmStatic
    fun createStage(stages: List<JSONObject>, pipeline: JSONObject, name: String): JSONObject = addStage(stages, pipeline, name)

    /** Adds key to the chosen set, or takes it out when it is there, and reports the new list to sink. */
    @JvmStatic
    fun update(chosen: Set<*>, sink: Any, key: String) {
        (sink as FetchRequest).invoke(if (key in chosen) chosen.filter { it != key } else chosen.toList() + key)
    }

    /** Loads the pipeline list again after a publish (the list, its error and the selection). */
    @JvmStatic
    suspend fun reloadPipeline(api: Any, pipelineList: StateCell<Any?>, loadError: StateCell<Any?>, selectedName: StateCell<Any?>) {
        @Suppress("UNCHECKED_CAST")
        loadPipelines(api as ApiClient, pipelineList as MutableState<JSONObject?>, loadError as MutableState<String?>,
            selectedName as MutableState<String?>)
    }
}
