/*
 * Builds suspend state transforms. onCopy hands its transform a new PreferenceState over a shallow
 * LinkedHashMap copy with the flag false, then returns that copy whatever the transform returns.
 * freezing sets the frozen flag on whatever state its transform returns.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

internal object StateCopyTask {
    /** Applies [transform] and freezes the state it returns. */
    fun freezing(transform: suspend (PreferenceState) -> PreferenceState): suspend (PreferenceState) -> PreferenceState = { state ->
        val result = transform(state)
        (result.frozen.value as AtomicBoolean).set(true)
        result
    }

    /** Runs [transform] on a mutable copy of the state and returns that copy. */
    fun onCopy(transform: suspend (PreferenceState) -> Any?): suspend (PreferenceState) -> PreferenceState = { state ->
        val copy = PreferenceState(LinkedHashMap(state.asMap()), false)
        transform(copy)
        copy
    }

    /** Passes the JSON object on to [consumer]. */
    fun forJson(consumer: suspend (JSONObject) -> Any?): suspend (JSONObject) -> Unit = { json ->
        consumer(json)
    }
}
