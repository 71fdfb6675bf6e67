/*
 * Dispatches a configuration event to every queued action, in queue order.
 */
package unnamed

class ActionQueueRunner {

    val queue = ItemVector(arrayOfNulls<QueuedAction>(16))

    /** Hands [event] to every queued action in turn. */
    suspend fun runAll(event: ConfigEvent) {
        val items = queue.content
        // Only the first size slots are visited, since the rest of the backing array can hold
        // null.
        val size = queue.size
        for (index in 0 until size) {
            val action = items[index] as QueuedAction
            dispatchAction(action, EventCallback(event, 6))
        }
    }
}
