/*
 * Stand-in for Play Services' OnCompleteListener: called with the finished task.
 */
package unnamed;

public interface CompleteListener {
    Object onComplete(jn6 task);
}
