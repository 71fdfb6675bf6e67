/*
 * Stand-in for the renamed state of a future: whether it completed or was cancelled, and its
 * completed form.
 */
package unnamed;

public interface FutureState {
    boolean isComplete();

    boolean isCancelled();

    FutureState asDone();
}
