/*
 * Wraps Flow.first, which throws when no element matches, and firstOrNull, which returns null for
 * an empty flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object FlowUtils {
    @JvmStatic
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T =
        flow.first { predicate(it) }

    suspend fun <T> firstMatchingOrNull(flow: Flow<T>): T? =
        flow.firstOrNull()
}
