/*
 * Two no-argument hooks for implementers to fill in: onStart and onStop.
 */
package unnamed;

public interface Callbacks {
    void onStart();
    void onStop();
}
