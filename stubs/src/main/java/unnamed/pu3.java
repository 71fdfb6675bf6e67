/*
 * Stand-in for Compose's RoundedCornerShape factories under their R8 name: b(dp) gives a shape
 * with that corner radius, a is CircleShape.
 */
package unnamed;

public class pu3 {
    public static final nu3 a = new nu3(0f, 50);

    public static nu3 b(float radius) {
        return new nu3(radius, 0);
    }
}
