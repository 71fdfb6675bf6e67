/*
 * Replays queued suspend transforms against the owner's current data through one shared
 * StateUpdater. It then marks the update done and returns a snapshot hashed from the data and
 * stamped with a version.
 */
package unnamed

class SyncAllCoroutine(
    private val owner: Updater,
    private val state: TransformQueue
) {
    /** Applies all queued transforms to the current data and returns the resulting snapshot. */
    suspend fun run(): DataSnapshot {
        val lock = CoroutineLock()
        val done = BooleanHolder()
        val current = ValueHolder()
        // Every action works on this one holder, so each sees the result of the actions before it.
        current.value = owner.readData(true).data
        val handler = StateUpdater(lock, done, current, owner)
        @Suppress("UNCHECKED_CAST")
        val actions = state.pending as List<suspend (StateUpdater<Any?>) -> Any?>?
        if (actions != null) {
            for (action in actions) {
                action(handler)
            }
        }
        // pending is cleared after the loop so the same transforms are not applied again.
        state.pending = null
        // done is set while holding the lock that the handler also holds.
        lock.lock()
        try {
            done.value = true
        } finally {
            lock.unlock(null)
        }
        val updated = current.value
        // A null result hashes to 0.
        val hash = updated?.hashCode() ?: 0
        val version = owner.versionCounter().current()
        return DataSnapshot(hash, version, updated)
    }
}
