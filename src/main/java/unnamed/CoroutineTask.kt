/*
 * Suspending loaders that feed Compose `MutableState` holders: each one fetches or computes a
 * value and writes either the result or an error message into the states it is given. Most of them
 * wait briefly before working, so if the caller cancels and restarts them on every input change,
 * only the last request reaches the server. On success the error state is cleared; on failure the
 * previous result is left in place. `runDispatch` works differently: it turns a block into a
 * stream and re-runs the block whenever the tracker signals a change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import java.util.concurrent.CancellationException

class CoroutineTask {

    /**
     * Debounced option lookup: users are matched by name or e-mail, any other
     * doctype goes through its link search and is listed by value and label.
     */
    suspend fun loadAssignees(
        primaryState: MutableState<String>,
        doctype: String,
        resultState: MutableState<List<AttachmentItem>>,
        errorState: MutableState<String?>,
    ) {
        // A blank query skips the wait, so the first empty lookup runs at once. Typed text waits
        // 250 ms, and a cancellation during that time drops the request.
        if (!primaryState.value.isBlank()) {
            delay(250L)
        }
        runCatching {
            val api = App.services().api()
            if (doctype == "User") {
                val rows = api.userLookup(primaryState.value.trim())
                val items = ArrayList<AttachmentItem>(rows.length())
                for (i in 0 until rows.length()) {
                    val o = rows.getJSONObject(i)
                    // `id` is the key, and the label falls back to `email` when `optStringOrNull`
                    // yields null for `full_name`.
                    items.add(AttachmentItem(o.optString("id"), optStringOrNull("full_name", o) ?: o.optString("email")))
                }
                items
            } else {
                val rows = api.searchLinkDefaults(doctype, primaryState.value.trim())
                val items = ArrayList<AttachmentItem>(rows.length())
                for (i in 0 until rows.length()) {
                    val o = rows.getJSONObject(i)
                    // The label falls back to the value itself, so the entry is never left without
                    // a label.
                    items.add(AttachmentItem(o.optString("value"), optStringOrNull("label", o) ?: o.optString("value")))
                }
                items
            }
        }.onSuccess {
            resultState.value = it
            errorState.value = null
        }.onFailure {
            // Cancellation of a superseded lookup is not shown as an error. Other failures report
            // their message and leave the old options untouched.
            if (it !is CancellationException) {
                errorState.value = it.message
            }
        }
    }

    /** Looks up a lead by mobile number once at least ten characters were typed. */
    suspend fun lookupMobile(api: ApiClient, resultState: MutableState<JSONObject?>, mobile: String) {
        // The state is cleared first, so a short or edited number never shows a stale lead. For
        // example, a nine-character input leaves null and returns.
        resultState.value = null
        if (mobile.length < 10) {
            return
        }
        delay(400L)
        // Any failure, and a response without a `data` object, both end as null, so "not found"
        // and "error" look the same.
        resultState.value = runCatching {
            api.call("crm.lead_by_mobile", arrayOf(AttachmentItem("mobile", mobile))).optJSONObject("data")
        }.getOrNull()
    }

    /** Recalculates the loan sheet while the loan screen is shown. */
    suspend fun loadSheet(
        model: WorkspaceModel,
        primaryState: MutableState<LoanRequest>,
        resultState: MutableState<LoanQuote?>,
        errorState: MutableState<String?>,
    ) {
        // On any other screen nothing runs and all three states keep their values.
        if (model.currentScreen() != LoanScreen) {
            return
        }
        delay(250L)
        runCatching {
            model.loanCalculator.calculate(primaryState.value)
        }.onSuccess {
            resultState.value = it
            errorState.value = null
        }.onFailure {
            // Falls back to fixed text when the exception carries no message.
            errorState.value = it.message ?: "The sheet couldn't work this out"
        }
    }

    /** Loads the named salary slip, or the current one when no name is given. */
    suspend fun loadSlip(
        input: String?,
        model: WorkspaceModel,
        resultState: MutableState<JSONObject?>,
        errorState: MutableState<String?>,
    ) {
        runCatching {
            // A null name loads the current slip from `PayrollApi.shared`; otherwise the slip is
            // fetched by name.
            if (input == null) {
                PayrollApi.shared.currentSlip()
            } else {
                model.services.api().getDoc("Salary Slip", input)
            }
        }.onSuccess {
            resultState.value = it
            errorState.value = null
        }.onFailure {
            errorState.value = it.message
        }
    }

    /** Refreshes the pipeline cache (failures are ignored) and then loads the pipeline. */
    suspend fun collectCache(
        input: ApiClient,
        primaryState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) {
        // A failed refresh is swallowed, and the pipeline loads from the same states regardless.
        runCatching { PipelineCache.refresh() }
        loadPipeline(input, primaryState, resultState, errorState)
    }

    /**
     * Emits the block's value, then re-evaluates it on every signalled change and
     * emits it again whenever it differs. Only ends by failure or cancellation.
     */
    suspend fun runDispatch(collector: FlowCollector<Any?>, function0: () -> Any?): Nothing {
        val tracker = ReadTracker(3, false)
        tracker.manager = ReadObserverManager()
        // With a buffer of one, a change signalled while the block is being re-evaluated is kept
        // and causes exactly one more pass.
        val changes = Channel<Unit>(1)
        try {
            var last = tracker.evaluate(changes, function0)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = tracker.evaluate(changes, function0)
                // Comparison uses `equals`, so a recomputed value equal to the last one is not
                // emitted again.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (tracker.manager as ObserverManager?)?.let {
                it.detach(changes)
                it.flush()
            }
            val manager = tracker.manager as ObserverManager?
            if (manager == null) {
                throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            manager.dispose()
            tracker.manager = null
            throw e
        }
    }
}
