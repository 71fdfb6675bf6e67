/*
 * Stand-in for Compose's Placeable.PlacementScope under the name ItemHolder: place puts a measured
 * child at a position. The stand-in runs no layout pass, so no scope is ever made.
 */
package unnamed;

public abstract class ItemHolder {
    public abstract void placeAt(Object placeable, int x, int y);

    public static void place(ItemHolder holder, Object placeable, int x, int y) {
        holder.placeAt(placeable, x, y);
    }
}
