/*
 * Stand-in for the view model whose one reading state ReadingLoader opens and releases: the
 * current state, the source it is read from (none unless set) and the scope collectors run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ReadingViewModel {
    public ReadingState currentState;
    public ReadingSource source;

    public abstract CoroutineScope scope();
}
