/*
 * Loads support information through the given request into two value holders, and both values of
 * kind call loadSupportInfo with the same arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncPairJob(
    private val repo: FetchRequest,
    private val first: ValueHolder<*>,
    private val second: ValueHolder<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> loadSupportInfo(repo, first, second)
            else -> loadSupportInfo(repo, first, second)
        }
    }
}
