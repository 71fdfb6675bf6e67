/*
 * Stand-in for Compose's LayoutCoordinates as a text field's selection code names it: whether it
 * is attached (E) and the bounding box of other coordinates in it (O). The stand-in runs no
 * layout pass, so none is made. ScopedEventCollector also reads a name from one.
 */
package unnamed;

public abstract class Selection {
    public String name;

    public abstract boolean E();

    public abstract Rect2 O(Selection other, boolean clipBounds);
}
