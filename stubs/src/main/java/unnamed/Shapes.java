/*
 * Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the names some callers use.
 */
package unnamed;

public class Shapes extends ShapeFactory {
    public static nu3 roundedPercent(int percent) {
        return new nu3(0f, percent);
    }
}
