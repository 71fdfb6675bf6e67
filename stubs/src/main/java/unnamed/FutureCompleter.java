/*
 * Stand-in for CameraX's future completer (a Receiver): the future it completes, its cancellation
 * signal and a tag that names it.
 */
package unnamed;

public final class FutureCompleter extends Receiver {
    public ResolvableSignal cancellation;
    public Object tag;
}
