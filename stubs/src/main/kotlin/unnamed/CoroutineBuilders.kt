/*
 * kotlinx.coroutines' launch and async under the R8 names CaptureSessionSetup calls (scope,
 * context, [start,] block, defaults mask; a null context or start is the default). The block may
 * be a Java suspend lambda (see javaBlock); async's Deferred comes back as a DeferredJob.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.async

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): RunningJob =
        ob6.c(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): DeferredJob {
        val body = javaBlock(block)
        return DeferredJob(scope.async(context ?: EmptyCoroutineContext) { body() })
    }
}

/** The Deferred that async hands back, as Java callers type it. */
class DeferredJob(deferred: Deferred<Any?>) : Deferred<Any?> by deferred
