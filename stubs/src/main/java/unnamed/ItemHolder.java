/*
 * Stand-in for Compose's Placeable.PlacementScope under the name ItemHolder: place puts a measured
 * child at a position, intrinsic reads an alignment line. The stand-in runs no layout pass, so no
 * scope is ever made.
 */
package unnamed;

public abstract class ItemHolder {
    public abstract void placeAt(Object placeable, int x, int y);

    /** The position of an alignment line (such as LayoutKeys.c, the first baseline) in the child. */
    public abstract int intrinsic(Object alignmentLine);

    public static void place(ItemHolder holder, Object placeable, int x, int y) {
        holder.placeAt(placeable, x, y);
    }
}
