/*
 * Stand-in for Compose's RectangleShape under the name RectShapes.
 */
package unnamed;

public final class RectShapes {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec a = ShapeSpec.RECTANGLE;
}
