/*
 * Stand-in for Compose's RoundedCornerShape(dp) as ThemeStyles calls it.
 */
package unnamed;

public class RoundedCorners {
    public static nu3 of(float radius) {
        return pu3.b(radius);
    }
}
