/*
 * What a site's stock (SiteInventoryLoader, StockEntryCoroutine) and the site's send form
 * (ComposeFormContent variant 2) call: a kit line, a document's realtime event, a document page's
 * loads under the loader's names (SiteDetails, WorkflowActions), and the form's submit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/** A line going to a site: the item, its quantity as typed, its serial numbers; no line the program makes has a detail of its own. */
class KitLine(@JvmField val code: String, quantity: String) {
    @JvmField val qty: MutableState<String> = mutableStateOf(quantity)
    @JvmField val serials: MutableList<String> = mutableStateListOf()
    fun detail(): Any? = null
}

/** A realtime event on an open document ("deleted", "modified", ...). */
class DocumentEvent(@JvmField val type: String)

/** The document page's loads under the names SiteInventoryLoader calls (reloadDocument, loadRelated). */
object SiteDetails {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDetails(doctype: String, api: FenraRaApi, name: String, document: cw2<Any?>, deleted: cw2<Boolean>, conflict: cw2<Any?>, error: cw2<String?>) =
        reloadDocument(name, api as ApiClient, doctype, document, deleted as MutableState<Any?>, conflict, error as MutableState<Any?>)

    suspend fun loadLinked(doctype: String, api: FenraRaApi, name: String, linked: cw2<Any?>) = loadRelated(name, api as ApiClient, doctype, linked)
}

/** After a move is picked: the document as it stands now (a failure is shown). */
object WorkflowActions {
    suspend fun load(api: FenraRaApi, name: String, doctype: String, document: cw2<Any?>, move: cw2<SiteFilter?>, edits: na4<*, *>, error: cw2<String?>) {
        runCatching { api.getDoc(doctype, name) }.onSuccess { document.value = it }.onFailure { error.value = it.message }
    }
}

/**
 * ComposeFormContent's "Send and submit" / "Deliver and submit": the form's lines (each item with its quantity and serials) go out
 * as a submitted entry of the form's doctype for the project, from the warehouse (stockEntry); the entry's name is kept, so a
 * failed submit is tried again on the same entry.
 */
@Suppress("UNCHECKED_CAST")
class SubmitActionLambda(
    private val lines: ItemList, private val scope: kn0, private val project: cw2<*>, private val error: cw2<*>, private val busy: cw2<*>,
    private val sending: Boolean, private val api: ApiClient, private val doctype: String, private val navigator: ItemList2,
    private val warehouse: cw2<*>, private val name: cw2<*>,
) : do1 {
    override fun invoke(): Any {
        (busy as cw2<Any?>).value = true
        (error as cw2<Any?>).value = null
        val kit = ItemList()
        for (line in lines) {
            line as ItemInfo
            kit.add(KitLine(line.name, line.quantity.value.toString()).apply { serials.addAll(line.serials as List<String>) })
        }
        scope.launch {
            stockEntry(kit, project.value as String? ?: "", sending, api, doctype, navigator, warehouse as MutableState<String?>,
                name as MutableState<String?>, error as MutableState<String?>, busy as MutableState<Boolean?>)
        }
        return vw4.a
    }
}
