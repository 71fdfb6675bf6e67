/*
 * Stand-in for Play Services' OnCanceledListener.
 */
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
