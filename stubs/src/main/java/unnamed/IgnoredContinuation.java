/*
 * Stand-in for Compose's ScrollScope as StateTask's decay step uses it: consume scrolls by delta
 * and returns the amount consumed.
 */
package unnamed;

public interface IgnoredContinuation {
    float consume(float delta);
}
