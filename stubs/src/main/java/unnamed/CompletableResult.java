/*
 * kotlinx.coroutines' CompletableDeferred under a renamed name (StateTask completes, fails or
 * cancels one from a finished task).
 */
package unnamed;

public interface CompletableResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
