/*
 * Stand-in for Compose's RectangleShape under the name RectShape.
 */
package unnamed;

public final class RectShape {
    public static final ShapeSpec INSTANCE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec shape = ShapeSpec.RECTANGLE;
}
