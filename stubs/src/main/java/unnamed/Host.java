/*
 * Stand-in for Compose's ScrollingLogic as AnimateValueJob flings through it: its fling behaviour,
 * its orientation and reverseIfNeeded (a value turned round where the scroll is reversed; the
 * stand-in's scrolls are not).
 */
package unnamed;

public interface Host {
    FlingBehavior getFlingBehavior();

    Orientation getOrientation();

    default float reverseIfNeeded(float value) {
        return value;
    }
}
