/* Something that refreshes itself when a RefreshCoroutine runs. */
package unnamed

interface RefreshTarget {
    suspend fun refresh()
}
