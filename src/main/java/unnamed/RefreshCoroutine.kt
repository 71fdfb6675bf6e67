/*
 * Runs one refresh on the given target when resumed.
 */
package unnamed

class RefreshCoroutine(
    private val job: RefreshTarget,
    private val flag: Byte
) {
    // Every flag value performs the same refresh
    suspend fun run() {
        job.refresh()
    }
}
