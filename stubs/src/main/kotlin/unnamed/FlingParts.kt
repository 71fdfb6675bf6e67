/*
 * Stand-ins for the library names of FloatAnimationJob, StateCopyTask and ActionCoroutine4, under
 * the names they use: a fling's frame block (CallbackHolder), DataStore's mutable preferences
 * (PreferenceState) and a store whose updates are collected into a snapshot list (Source,
 * ListCollector).
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A fling's frame: the distance since the last frame is scrolled (onUpdate gives what it used),
 * the velocity left is kept in result, and a frame that could not use its whole distance ends the
 * animation.
 */
class CallbackHolder(
    private val lastValue: FloatHolder,
    private val onUpdate: StateTask,
    private val result: FloatHolder,
    private val owner: FlagHolder,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val step = frame as AnimationStep
        val value = (step.current() as Number).toFloat()
        val delta = value - lastValue.value
        val consumed = (onUpdate.invoke(delta) as? Number)?.toFloat() ?: delta
        lastValue.value = value
        result.value = (step.velocity() as Number).toFloat()
        if (abs(delta - consumed) > 0.5f) step.cancel()
    }
}

/** MutablePreferences: the preferences by key (asMap) and whether they may no longer change (frozen, an AtomicBoolean in a ref). */
class PreferenceState(private val preferences: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField val frozen = DataStore().also { it.value = AtomicBoolean(startFrozen) }

    fun asMap(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(preferences)
}

/** A store of values whose changes are a flow. */
interface Source {
    fun updates(): Flow<Any?>
}

/** Adds each value collected to the list (the collector's kind is R8's). */
class ListCollector(private val list: ItemList, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}
