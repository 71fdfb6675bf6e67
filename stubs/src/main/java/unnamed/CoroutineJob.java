/*
 * kotlinx.coroutines' Job under a renamed name (StateTask cancels a scroll animation's job).
 */
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
