/*
 * Stand-in for Compose's RectangleShape under the name n16.
 */
package unnamed;

public final class n16 {
    public static final ShapeSpec a = ShapeSpec.RECTANGLE;
}
