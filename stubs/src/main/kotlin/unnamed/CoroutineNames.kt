/*
 * kotlinx.coroutines under the R8 names the first commit calls it by: SupervisorJob (uc6.a),
 * CoroutineScope(context) (qj6.a), Dispatchers.IO (lw0.W) and Dispatchers.Main (mn2.a), Mutex
 * (tw2: c isLocked, d lock, e tryLock, f unlock), the job launch hands back (RunningJob), and the
 * flow collector that Kotlin and Java steps implement (ChannelLike: emit, invoke and send are one).
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

object uc6 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}

object qj6 {
    @JvmStatic
    fun a(context: CoroutineContext): kn0 = kn0.of(kotlinx.coroutines.CoroutineScope(context))
}

object lw0 {
    @JvmField
    val W: CoroutineDispatcher = Dispatchers.IO
}

object mn2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Main
}

class tw2 : Mutex by Mutex() {
    fun c(): Boolean = isLocked

    suspend fun d() = lock(null)

    fun e(): Boolean = tryLock(null)

    fun f(owner: Any?) = unlock(owner)
}

/** compose's MutatorMutex under its R8 name: the mutex (b) that mutations take in turn. */
class qw2 {
    @JvmField
    val b = tw2()
}

/** The Job that launch hands back, as Java callers cast it; T is invokeOnCompletion (DispatchTask2). */
class RunningJob(job: Job) : Job by job, MonitorJob {
    fun T(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }
}

interface ChannelLike : FlowCollector<Any?>, suspend (Any?) -> Any? {
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    override suspend fun invoke(value: Any?): Any? {
        emit(value)
        return Unit
    }

    suspend fun send(element: Any?) = emit(element)
}

/** kotlinx's ThrowingCollector under a renamed name: a collector that only throws kind. */
class ClosedValue(@JvmField val kind: Throwable) : ChannelLike {
    override suspend fun emit(value: Any?): Unit = throw kind
}

typealias ItemChannel = ReceiveChannel<Any?>
