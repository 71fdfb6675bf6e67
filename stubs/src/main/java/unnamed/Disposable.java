/* Stand-in for a disposable resource (kotlinx.coroutines' DisposableHandle shape): dispose() releases it. */
package unnamed;

public interface Disposable {
    void dispose();
}
