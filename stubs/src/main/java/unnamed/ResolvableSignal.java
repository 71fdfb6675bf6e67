/*
 * Stand-in for the cancellation signal of a CameraX completer: set once the future is cancelled.
 */
package unnamed;

public final class ResolvableSignal {
    public volatile boolean cancelled;
}
