/*
 * kotlinx.coroutines.CoroutineScope under the name a coroutine body's receiver (ReadingLoader) and
 * a chat's reply actions (TransactionList) use: every kn0 is one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
