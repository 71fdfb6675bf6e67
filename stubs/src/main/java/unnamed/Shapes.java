/*
 * Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the names some callers use.
 */
package unnamed;

public class Shapes extends ShapeFactory {
}
