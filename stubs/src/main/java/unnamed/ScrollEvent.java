/* Stand-in for Compose's mouse wheel scroll event as SmoothScrollJob reads it: whether it scrolls at once (not animated). */
package unnamed;

public interface ScrollEvent {
    boolean getImmediate();
}
