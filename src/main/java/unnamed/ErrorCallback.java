/*
 * Receives the Exception raised when an operation fails.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exc);
}
