/*
 * Runs one of two sync jobs chosen by mode. Mode 0 waits for the owner's init gate, then follows
 * its update stream. Any other mode returns a cached final state, or else initializes and reads
 * once.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class BackgroundSyncJob(
    private val owner: Updater,
    private val mode: Byte
) {
    suspend operator fun invoke(): Any {
        return when (mode) {
            0.toByte() -> {
                (owner.initTask.value as InitGate).await()
                // Conflation lets a slow collector skip to the newest update.
                owner.source().updates.conflate().collect(Callback2(owner, 3))
                Unit
            }
            else -> {
                val cache = owner.cache
                if (cache.current() is FinalState) {
                    return cache.current()
                }
                try {
                    owner.initialize()
                } catch (e: Throwable) {
                    // Initialization errors come back as a Failure with code -1 rather than being
                    // thrown.
                    return Failure(-1, e)
                }
                owner.read(false) as ReadResult
            }
        }
    }
}
