/*
 * The names of LeadDetailContent's second variant, the pipelines page: what is selected (a
 * pipeline, PipelineRef, or one record, RecordRef), its callbacks (the page shown, PageChange and
 * PageReset; a pipeline picked from the list, AccountCallback; the items chosen, ListCallback;
 * the selection cleared, ClearAction; a filter, FilterAction; the extra list action, JsonAction)
 * and its views (PipelineViews: the list of pipelines, one pipeline's stages, one record). Nothing
 * in the first commit builds this variant (its caller is not in it), so these are written plainly
 * from their arguments.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** What the pipelines page shows: the list, a pipeline (PipelineRef) or a record (RecordRef). */
interface PipelineSelection

class PipelineRef(@JvmField val id: String) : PipelineSelection

class RecordRef(@JvmField val key: String, @JvmField val title: String) : PipelineSelection

/** Where the pipelines page reads its board again from (its Retry). */
interface PipelineSource

/** The page shown changed: the page number is kept, and the expanded row folds. */
class PageChange(private val page: ValueHolder<Any?>, private val expanded: ValueHolder<Any?>, pages: PageState?, kind: Byte) : OneArgCallback, LambdaBase {
    override fun invoke(value: Any?): Any? {
        page.value = value
        expanded.value = false
        return UnitValue.INSTANCE
    }
}

/** Back to the first page. */
class PageReset(page: ValueHolder<Any?>, expanded: ValueHolder<Any?>, pages: PageState?, kind: Byte) : OneArgCallback, LambdaBase {
    private val change = PageChange(page, expanded, pages, kind)
    override fun invoke(value: Any?): Any? = change.invoke(0)
}

/** A pipeline picked by its name among the listed ones: answers that pipeline (null if unknown). */
class AccountCallback(private val pipelines: List<*>, kind: Byte) : OneArgCallback, LambdaBase {
    override fun invoke(value: Any?): Any? = PipelineViews.findPipeline(value as String?, pipelines)
}

/** The items chosen on the page. */
class ListCallback(private val items: ValueHolder<Any?>, kind: Byte) : OneArgCallback, LambdaBase {
    override fun invoke(value: Any?): Any? {
        items.value = value
        return UnitValue.INSTANCE
    }
}

/** Back from a pipeline or a record to the list. */
class ClearAction(private val picked: ValueHolder<Any?>, kind: Byte) : NoArgCallback {
    override fun invoke(): Any? {
        picked.value = null
        return UnitValue.INSTANCE
    }
}

/** A filter typed: the expanded row folds, and the notice and message clear. */
class FilterAction(private val expanded: ValueHolder<Any?>, private val notice: ValueHolder<Any?>, private val message: ValueHolder<Any?>, kind: Byte) : OneArgCallback {
    override fun invoke(value: Any?): Any? {
        expanded.value = false
        notice.value = null
        message.value = null
        return UnitValue.INSTANCE
    }
}

/** The list's extra action: back to its first page. */
class JsonAction(extra: JSONObject?, page: ValueHolder<Any?>, expanded: ValueHolder<Any?>, pages: PageState?, kind: Byte) : NoArgCallback {
    private val reset = PageReset(page, expanded, pages, kind)
    override fun invoke(): Any? = reset.invoke(null)
}

object PipelineViews {
    /** The pipeline of this name (or doctype) among the listed ones. */
    @JvmStatic
    fun findPipeline(id: String?, pipelines: List<*>): JSONObject? =
        pipelines.filterIsInstance<JSONObject>().firstOrNull { it.optString("name") == id || it.optString("document_type") == id }

    /** One pipeline: its name and its stages; Back returns to the list. */
    @JvmStatic
    fun pipelineBoard(
        pipeline: JSONObject, pipelines: JSONObject?, filters: Map<*, *>?, page: Int, onPage: OneArgCallback, onSelect: NoArgCallback,
        onPick: Any?, records: List<*>?, onAccount: OneArgCallback, onList: OneArgCallback, onBack: NoArgCallback, composer: Composer2, changed: Int,
    ) = compose(composer, changed) {
        Column(Modifier.padding(16.dp)) {
            TextButton({ onBack.invoke() }) { Text("Back") }
            Text(pipeline.optString("name"), style = MaterialTheme.typography.titleLarge)
            for (stage in pipeline.optJSONArray("stages").toJSONObjectList()) Text(stage.optString("stage_name", stage.optString("name")))
        }
    }

    /** One record: its title and its fields; Back returns to the list. */
    @JvmStatic
    fun recordDetail(
        record: JSONObject, title: String, pipelines: List<*>, items: List<*>?, primary: List<*>?, secondary: List<*>?, page: Int,
        onPage: OneArgCallback, onFirst: OneArgCallback, onSecond: OneArgCallback, onList: OneArgCallback, onBack: NoArgCallback,
        composer: Composer2, changed: Int,
    ) = compose(composer, changed) {
        Column(Modifier.padding(16.dp)) {
            TextButton({ onBack.invoke() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
            for (key in record.keys()) if (!key.startsWith("_")) Text(key + ": " + record.optString(key))
        }
    }

    /** The pipelines, one line each (a tap opens it), with the notice. */
    @JvmStatic
    fun pipelineList(
        board: JSONObject, notice: String?, onFilter: OneArgCallback, pipelines: JSONObject?, listed: List<*>, records: List<*>?,
        filters: Map<*, *>?, page: Int, expanded: Boolean, onAccount: OneArgCallback, onList: OneArgCallback, onPickToggle: OneArgCallback,
        onPick: Any?, onOpen: OneArgCallback, onReload: NoArgCallback, onExtra: NoArgCallback, onReset: OneArgCallback,
        composer: Composer2, changed: Int,
    ) = compose(composer, changed) {
        Column(Modifier.padding(16.dp)) {
            notice?.let { Text(it) }
            for (pipeline in listed.filterIsInstance<JSONObject>()) {
                Text(pipeline.optString("name"), Modifier.clickable { onOpen.invoke(pipeline.optString("name")) }.padding(vertical = 8.dp))
            }
            TextButton({ onReload.invoke() }) { Text("Reload") }
        }
    }
}
