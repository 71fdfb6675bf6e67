/*
 * Runs one of several unrelated suspendable actions against a single untyped input, picking the
 * action by the kind byte given at construction. Each branch casts the input to the type it needs.
 * Callers build one instance per action and call run. The result is Unit for side-effect branches,
 * a status string or null for polling, and whatever the delegated call returns elsewhere. No state
 * is shared between branches beyond the input object itself.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.concurrent.CancellationException

class MultiActionCoroutine(
    private val input: Any?,
    private val kind: Byte,
) {
    /**
     * If the input does not match the kind, the cast throws ClassCastException out of run rather
     * than producing null.
     */
    suspend fun run(): Any? =
        when (kind.toInt()) {
            0 -> {
                (input as TaskOwner).task.execute()
                Unit
            }
            1 -> {
                val migration = input as PrefsMigration
                val prefs = migration.prefs.value as SharedPreferences
                val keys = migration.keys
                val editor = prefs.edit().apply {
                    // A null key list wipes every entry in the file; otherwise only the listed
                    // keys are removed, so an empty list removes nothing.
                    if (keys == null) clear() else keys.forEach { remove(it) }
                }
                // commit writes synchronously and reports success, which the emptiness check below
                // depends on; on failure the branch reports the error and returns null.
                if (!editor.commit()) {
                    ErrorReporter.error("Unable to delete migrated keys from SharedPreferences.")
                    null
                } else {
                    // The preferences are read again after the commit, and the backing file is
                    // deleted only when no entries remain at all, including entries that were
                    // never listed in keys.
                    if ((migration.prefs.value as SharedPreferences).all.isEmpty()) {
                        PrefsFiles.delete(migration.context, migration.prefsName)
                    }
                    // Emptying the list after a successful commit means a later run with the same
                    // migration removes nothing more.
                    keys?.clear()
                    Unit
                }
            }
            2 -> (input as ResultSource).fetch()
            3 -> {
                val api = input as ApiClient
                val data = api.call("monitoring.poll_now", JSONObject())
                    .optJSONObject("data")
                // Yields null when the response has no data object; missing counts default to 0,
                // so sites 3, fresh 1 and no error field give "Polled 3 site(s): 1 new, 0 failed".
                data?.let {
                    val sites = it.optInt("sites")
                    val fresh = it.optInt("fresh")
                    val error = it.optInt("error")
                    "Polled $sites site(s): $fresh new, $error failed"
                }
            }
            4 -> {
                val source = input as EventSource
                val event = source.pendingEvent()
                // With no pending event nothing is dispatched, and a missing handler drops the
                // event the same way.
                if (event != null) {
                    val target = event.first as EventTarget
                    val data = (event.second as PackedValue).packed
                    source.handler?.let { listener -> (listener as DefaultEventHandler).handle(target, data) }
                }
                Unit
            }
            5 -> {
                val controller = input as AwaitController
                // Suspends until the controller resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.state.active.value = true
                    // The controller is marked active before it receives the continuation; if the
                    // caller is cancelled meanwhile, run throws instead of returning Unit.
                    controller.continuation = continuation
                }
                Unit
            }
            else -> {
                if (DebugLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = input as TorchControl
                try {
                    // use closes the session even if setTorchOn throws, and the branch result is
                    // whatever setTorchOn returns.
                    control.graphContext.graph().acquireSession().use { session ->
                        session.setTorchOn()
                    }
                } catch (e: CancellationException) {
                    if (DebugLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    // Only cancellation is turned into the cancelled result; any other exception
                    // propagates out of run.
                    TorchControl.CANCELLED_RESULT
                }
            }
        }
}
