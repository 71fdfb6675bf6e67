/*
 * Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the names some callers use.
 */
package unnamed;

public class ShapeFactory extends RoundedShapes {
    public static final nu3 CIRCLE = pu3.a;
}
