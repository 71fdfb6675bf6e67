/*
 * Stand-in for Compose's Box placeInBox under the name BoxPlacement: places a measured child in
 * its box. The stand-in lays nothing out itself (the views do), so the child goes at the box's
 * start.
 */
package unnamed;

public final class BoxPlacement {
    public static void place(ItemHolder scope, Placeable placeable, MeasurableItem measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        ItemHolder.place(scope, placeable, 0, 0);
    }
}
