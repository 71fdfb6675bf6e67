/*
 * Stand-in for Compose's RectangleShape under the name RectangleShapes.
 */
package unnamed;

public final class RectangleShapes {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec rectangle = ShapeSpec.RECTANGLE;
}
