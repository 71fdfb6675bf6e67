/*
 * Stand-in for a disposable handle.
 */
package unnamed;

public interface Disposer {
    void dispose();
}
