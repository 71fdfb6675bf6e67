/*
 * Stand-in for Compose's scrollable state as DispatcherTask drives it: stop ends a running scroll
 * at a priority (stopScroll), reset drops the scroll in progress.
 */
package unnamed;

public interface ScrollController {
    void stop(Priority priority);

    void reset();
}
