/*
 * Stand-in for Compose's RectangleShape under the name FlatShape.
 */
package unnamed;

public final class FlatShape {
    public static final ShapeSpec INSTANCE = ShapeSpec.RECTANGLE;
}
