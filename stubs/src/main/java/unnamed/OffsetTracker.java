/*
 * Stand-in for the offset an anchored draggable keeps (update: the new offset and the velocity
 * with which it was reached). The stand-in drags nothing, so nothing implements it.
 */
package unnamed;

public interface OffsetTracker {
    void update(float offset, float velocity);
}
