/*
 * What CoroutineTask's loaders read: the loan screen's model (the route on top of the back stack,
 * the view model's LOAN-sheet calculator and the app's services), LoanScreen (the loan calculator's
 * route, FooterMarker), collectCache's pipeline load, and runDispatch's snapshot reads: a
 * ReadTracker runs the block noting the states it reads, and its ObserverManager signals the
 * block's channel when one of them is written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

class WorkspaceModel(viewModel: QuotationViewModel, private val navigator: ItemList2) {
    @JvmField
    val loanCalculator: LoanCalculator = viewModel.leadService

    @JvmField
    val services: App = viewModel.app

    fun currentScreen(): Any? = navigator.entries.lastOrNull()
}

typealias LoanScreen = FooterMarker

/** The pipeline list into resultState, its error into errorState; primaryState is the selected pipeline (loadPipelines). */
@Suppress("UNCHECKED_CAST")
suspend fun loadPipeline(api: ApiClient, primaryState: MutableState<Any?>, resultState: MutableState<Any?>, errorState: MutableState<Any?>) =
    loadPipelines(api, resultState as MutableState<JSONObject?>, errorState as MutableState<String?>, primaryState as MutableState<String?>)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

class ReadTracker(kind: Int, nested: Boolean) {
    var manager: ObserverManager? = null

    /** The block's value; the states it read now signal [changes] when written. */
    fun evaluate(changes: Channel<Unit>, block: () -> Any?): Any? {
        val reads = HashSet<Any>()
        val previous = z94.beginReads(reads)
        try {
            return block()
        } finally {
            z94.endReads(previous)
            manager?.attach(changes, reads)
        }
    }
}

open class ObserverManager : java.util.function.Consumer<Any> {
    private val watched = HashMap<Channel<Unit>, Set<Any>>()

    init {
        z94.writeObservers.add(this)
    }

    fun attach(changes: Channel<Unit>, reads: Set<Any>) = synchronized(watched) { watched[changes] = reads }

    override fun accept(state: Any) {
        synchronized(watched) { watched.filterValues { state in it }.keys.toList() }.forEach { it.trySend(Unit) }
    }

    fun detach(changes: Channel<Unit>) = synchronized(watched) { watched.remove(changes) }

    /** Forgets every read still noted. */
    fun flush() = synchronized(watched) { watched.clear() }

    fun dispose() {
        z94.writeObservers.remove(this)
    }
}

class ReadObserverManager : ObserverManager()
