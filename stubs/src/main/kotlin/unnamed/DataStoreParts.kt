/*
 * DataStore's init and update pieces as SyncAllCoroutine and BackgroundSyncJob use them: the init
 * task (InitGate), the queued init transforms (TransformQueue), the data read and the snapshot it
 * ends with, the final cached state; the lock, flag and holder the init transforms share are
 * kotlinx's Mutex and Kotlin's Ref holders (value is their element). Callback2(owner, 3) is the
 * update collector that R8 gave the Modifier alias's name: the first commit holds no body for it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

abstract class InitGate {
    abstract suspend fun await()
}

class TransformQueue(@JvmField var pending: List<*>?)

class ReadResult(@JvmField val data: Any?)

class DataSnapshot(val hash: Int, val version: Int, val data: Any?)

class FinalState

fun CoroutineLock(): Mutex = Mutex()

typealias BooleanHolder = Ref.BooleanRef

fun ValueHolder(): Ref.ObjectRef<Any?> = Ref.ObjectRef()

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

fun Callback2(owner: Updater, kind: Int): FlowCollector<Any?> = FlowCollector {
    throw IllegalStateException("Callback2 kind $kind: its body is not in the first commit")
}
