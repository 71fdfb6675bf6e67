package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/**
 * Starts [block] in the runner's own scope and waits at most [timeoutMillis] for its result.
 */
suspend fun <T> TaskRunner.runWithTimeout(timeoutMillis: Long, block: suspend () -> T): T {
    val deferred = scope.async(context) { block() }
    return try {
        withTimeout(timeoutMillis) { deferred.await() }
    } catch (e: TimeoutCancellationException) {
        deferred.cancel()
        throw e
    }
}
