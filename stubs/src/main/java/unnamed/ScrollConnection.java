/*
 * Stand-in for the scrollable state a draggable area hands to Modifier.scrollable: the latest
 * value it reads and the area's state. The stand-in scrolls nothing.
 */
package unnamed;

public final class ScrollConnection {
    public final Object value;
    public final ScrollAreaState state;

    public ScrollConnection(Object value, ScrollAreaState state) {
        this.value = value;
        this.state = state;
    }
}
