/*
 * Stand-in for Compose's RoundedCornerShape(dp) under the name some callers use.
 */
package unnamed;

public class RoundedShapes {
    public static nu3 rounded(float radius) {
        return pu3.b(radius);
    }
}
