/*
 * Stand-in for the maker of a MutatorMutex's mutation value (DocSyncLambda kind 10): create gives
 * the value a mutation started in scope hands to its block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface MutatorFactory {
    Object create(CoroutineScope scope);
}
