/*
 * Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the name some callers use.
 */
package unnamed;

public class CornerShapes extends ShapeFactory {
    public static final nu3 fullyRounded = CIRCLE;
}
