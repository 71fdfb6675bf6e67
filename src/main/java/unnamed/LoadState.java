/*
 * The state of a screen's loader (ScreenLoader.state()): LoadedState.INSTANCE once loaded, or
 * LoadError / LoadFailure with a message.
 */
package unnamed;

public interface LoadState {
}
