/*
 * Stand-in for CameraX's FutureChain: a future that finishes as the one it is made from (none: it
 * is finished by whoever holds it).
 */
package unnamed;

public class ListenableProvider extends PendingFuture {
    public ListenableProvider() {
    }

    public ListenableProvider(PendingFuture source) {
        source.addListener(() -> copyFrom(source), DirectExecutor.get());
    }
}
