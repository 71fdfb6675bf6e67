/*
 * Stand-in for Play Services' OnFailureListener.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
