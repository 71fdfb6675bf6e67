/*
 * kotlinx.coroutines.flow's MutableSharedFlow and MutableStateFlow as the Java code makes and
 * feeds them (SharedFlowFactory.create, StateFlowFactory.create, EventFlow.emit,
 * MutableState2.updateState). Each hands on to the real flow, so Kotlin code collects them.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableSharedFlow whose one-argument emit, for Java callers, never suspends (tryEmit). */
class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)
}

/** A MutableStateFlow with the setter Java callers use: updateState(expected, value), expected null for any. */
class MutableState2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    fun i(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

object SharedFlowFactory {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults mask: bit 0 replay, bit 2 overflow. */
    @JvmStatic
    fun create(extraBufferCapacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow?): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}

object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): MutableState2 = MutableState2(MutableStateFlow(initial))
}

/** Flow.collect under its R8 name, as RecordSyncTask2 calls it: the flow's values into the collector. */
object w64 {
    suspend fun j(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
