/*
 * kotlinx.coroutines internals that DocSyncLambda's library kinds name, under their R8 names,
 * handing on to the real kotlinx code: shareIn's launch (Upstream, SharedBuffer, the started
 * command flow: LatestTransformFlow = transformLatest, SkippingFlow = dropWhile, distinctValues,
 * collectLatestValue), Mutex.withLock (MutexHolder, acquireLock, LockOwners), MutatorMutex's
 * Mutation, a channel-draining QueueProcessor, and okhttp's call start (RequestRunner) with Play
 * Services' Task.await.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

typealias OverflowPolicy = BufferOverflow

/** The flow being shared: collectInto emits its values into the shared flow. */
interface Upstream {
    suspend fun collectInto(shared: SharedBuffer)
}

/** The shared flow's side that the sharing loop reads: its subscriber count. */
interface SharedBuffer {
    fun subscriptionCount(): Flow<Int>
}

class LatestTransformFlow<T, R>(
    transform: suspend (T) -> R, flow: Flow<T>, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy
) : Flow<R> by flow.transformLatest<T, R>({ emit(transform(it)) }).buffer(capacity, overflow).flowOn(context)

class SkippingFlow<T>(flow: Flow<T>, skip: (T) -> Boolean) : Flow<T> by flow.dropWhile({ skip(it) })

/** A started policy's command for a subscriber count: start while someone subscribes. */
fun emitCommand(mode: StartMode, count: Int): SharingCommand = if (count > 0) SharingCommand.START else SharingCommand.STOP

fun SharingCommand.isIdle(): Boolean = this != SharingCommand.START

suspend fun SharingCommand.applyTo(upstream: Upstream, shared: SharedBuffer, initialValue: Any?) {
    if (this == SharingCommand.START) upstream.collectInto(shared)
}

fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

suspend fun <T> collectLatestValue(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = FlowUtils.firstMatching(flow, predicate)

interface MutexHolder {
    val mutex: tw2
}

suspend fun acquireLock(owner: Any?, lock: tw2) = lock.lock(owner)

object LockOwners {
    val DEFAULT: Any? = null
}

class Mutation(val job: Job, val value: Any?)

/** Takes items from queue one at a time and hands each to process with the current sink. */
interface QueueProcessor {
    var sink: Any?
    val queue: Channel<Any?>
    var runner: Any?

    suspend fun process(sink: Any?, item: Any?)
}

interface ResponseHandler

interface RequestRunner {
    fun start(spec: RequestSpec, headers: Map<*, *>, handler: ResponseHandler): Any?
}

/** Play Services' Task.await: the task's result, its failure thrown, a cancel cancelling. */
suspend fun PendingTask.await(): Any? = suspendCancellableCoroutine { waiter ->
    val task = this as PendingResult
    task.whenDone {
        val failure = task.h()
        when {
            failure != null -> waiter.resumeWithException(failure)
            task.k() -> waiter.resume(task.i())
            else -> waiter.cancel()
        }
    }
}
