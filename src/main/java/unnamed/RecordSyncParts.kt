/*
 * What RecordSyncTask2 runs its loads through: a document's realtime events among the session's
 * (SessionEventFlow), each handed to the document page's loader, the latest cancelling an earlier
 * one still waiting (SyncPipeline), and the collector of the view model's commands (kind 2).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The changes of one document among the session's events, as DocumentEvents of their kind; the last one also goes to status. */
class SessionEventFlow(events: Flow<Any?>, doctype: String, name: String, status: cw2<Any?>) : Flow<DocumentEvent> by (events
    .filter { it is ActionRequest && it.doctype == doctype && it.name == name }
    .map { DocumentEvent((it as ActionRequest).kind) }
    .onEach { status.value = it })

object SyncPipeline {
    /** Hands each event to the loader; a newer event cancels the answer to an older one that still waits. */
    suspend fun run(events: Flow<DocumentEvent>, loader: SiteInventoryLoader) = events.collectLatest { loader.onEvent(it) }
}

/**
 * The collector of the view model's commands for a screen (RecordSyncTask2 kind 2: the API, the
 * view model, the screen's scope, six of its states, its items and the user). The first commit
 * holds neither the screen nor what a command does on it, so nothing collects with it.
 */
class CommandCollector(
    private val api: FenraRaApi, private val viewModel: QuotationViewModel, private val scope: kn0, private val first: cw2<Any?>,
    private val second: cw2<Any?>, private val third: cw2<Any?>, private val fourth: cw2<Any?>, private val fifth: cw2<Any?>,
    private val sixth: cw2<Any?>, private val items: ItemList, private val user: UserAccount,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("CommandCollector: what a command does on its screen is not in the first commit")
}
