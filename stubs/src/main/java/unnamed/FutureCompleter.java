/*
 * Stand-in for CameraX's future completer: the future it completes, its cancellation signal and a
 * tag that names it.
 */
package unnamed;

public final class FutureCompleter {
    public SafeFuture future;
    public ResolvableSignal cancellation;
    public Object tag;
}
