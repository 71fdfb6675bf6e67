/*
 * Compose's Placeable.PlacementScope as the anchored-draggable node sees it (StateTask kind 16):
 * an ItemHolder that flags while it places.
 */
package unnamed;

public abstract class Placer extends ItemHolder {
    public boolean isPlacing;

    public static void place(Placer placer, Object placeable, int x, int y) {
        ItemHolder.place(placer, placeable, x, y);
    }
}
