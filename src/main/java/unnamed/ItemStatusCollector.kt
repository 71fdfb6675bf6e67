/*
 * Builds a per-status issue count map for one account and writes a new map into the Compose state
 * after each count that succeeds, so anyone reading the state sees it grow one status at a time.
 * The statuses are counted one after another in list order, and each write starts from the latest
 * state value.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Loads the issue count of every status except "Resolved" and the excluded one into the map state.
// A status whose count fails to load is skipped and the remaining statuses still load.
class ItemStatusCollector(
    private val excludedKey: MutableState<String>,
    private val sourceKey: UserAccount,
    private val mapState: MutableState<Map<String, Int>>
) {
    suspend fun collect(scope: kotlinx.coroutines.CoroutineScope) {
        // The exclusion is read once, when the loop starts, so a change to excludedKey while
        // counts are loading does not affect this pass.
        val matchedObjects = IssueScreens.statuses.filter { 
            it.name != "Resolved" && it.name != excludedKey.value 
        }
        
        for (iteratorTarget in matchedObjects) {
            runCatching {
                val compiledValues = IssueScreens.countIssues(iteratorTarget, sourceKey)
                compiledValues.count
            }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess { fpCount ->
                val updatedState = if (mapState.value.isEmpty()) {
                    // When the state is empty it becomes a read-only map with one entry. Later
                    // statuses copy that map into a LinkedHashMap, which keeps keys in the order
                    // they arrived.
                    java.util.Collections.singletonMap(iteratorTarget.name, fpCount)
                } else {
                    LinkedHashMap(mapState.value).apply { 
                        put(iteratorTarget.name, fpCount) 
                    }
                }
                
                // Assigning a new map object rather than editing the current one is what lets the
                // state register the change.
                mapState.value = updatedState
            }
        }
    }
}
