/*
 * Stand-in for the future of Futures.transform: what a function makes of another future's result.
 */
package unnamed;

public final class TransformFuture extends ListenableProvider {
}
