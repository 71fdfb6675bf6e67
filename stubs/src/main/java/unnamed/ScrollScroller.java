/*
 * Stand-in for Compose's selection registrar as ScrollGestureHandler drives it: f is told that a
 * selection update starts, b is asked to move the selection (and answers whether it moved), h is
 * told that the update ended; hasSelection tells whether a selectable holds part of the selection.
 */
package unnamed;

public abstract class ScrollScroller {
    public StartListener f;
    public ScrollJob h;

    public abstract boolean hasSelection(long selectableId);

    public abstract boolean b(ScrollTarget target, long newPosition, long previousPosition, u24 adjustment, boolean isStartHandle);
}
