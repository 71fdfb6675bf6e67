/*
 * The library inputs of MultiActionCoroutine's merged kinds, under their R8 names: a Play Services
 * task owner (kind 0), DataStore's SharedPreferencesMigration cleanup (kind 1: PrefsMigration,
 * PrefsFiles), a pending pointer event's source and handler (kind 4), a paused coroutine's
 * controller (kind 5) and CameraX's torch control (else; there is no camera session here).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

interface TaskOwner {
    val task: Task

    interface Task {
        suspend fun execute(): Any?
    }
}

class PrefsMigration(@JvmField val context: Context, @JvmField val prefsName: String, @JvmField val keys: MutableList<String>?) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
}

object PrefsFiles {
    fun delete(context: Context, name: String) = context.deleteSharedPreferences(name)
}

interface EventTarget

class PackedValue(@JvmField val packed: Long)

interface DefaultEventHandler {
    fun handle(target: EventTarget, data: Any?)
}

interface EventSource {
    val handler: Any?

    /** The event waiting to be handed on (its target and its PackedValue), null when none. */
    fun pendingEvent(): Pair<*, *>?
}

class AwaitController {
    val state = State()

    var continuation: CancellableContinuation<Unit>? = null

    class State {
        val active = mutableStateOf(false)
    }
}

interface TorchControl {
    val graphContext: GraphContext

    interface GraphContext {
        fun graph(): Graph
    }

    interface Graph {
        suspend fun acquireSession(): Session
    }

    interface Session : AutoCloseable {
        fun setTorchOn(): Any?
    }

    companion object {
        val CANCELLED_RESULT: Any = "SUBMIT_CANCELLED"
    }
}
