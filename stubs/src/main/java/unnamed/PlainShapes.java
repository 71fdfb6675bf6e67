/*
 * Stand-in for Compose's RectangleShape under the name PlainShapes.
 */
package unnamed;

public final class PlainShapes {
    public static final ShapeSpec rectangle = ShapeSpec.RECTANGLE;
}
