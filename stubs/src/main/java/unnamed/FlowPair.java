/*
 * Stand-in for Compose's ContentTransform (enter togetherWith exit): how AnimatedContent's new
 * content comes in and the old one goes out.
 */
package unnamed;

public final class FlowPair {
    public final EnterEffect enter;
    public final ExitEffect exit;

    public FlowPair(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
