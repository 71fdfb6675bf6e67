/*
 * Stand-in for Compose's RectangleShape under the name ShapeDefaults.
 */
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec defaultShape = ShapeSpec.RECTANGLE;
    public static final ShapeSpec standard = ShapeSpec.RECTANGLE;
}
