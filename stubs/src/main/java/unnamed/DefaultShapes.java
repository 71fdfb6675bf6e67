/*
 * Stand-in for Compose's RectangleShape under the name DefaultShapes.
 */
package unnamed;

public final class DefaultShapes {
    public static final ShapeSpec rectangle = ShapeSpec.RECTANGLE;
}
