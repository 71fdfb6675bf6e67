/*
 * Stand-in for Compose's RoundedCornerShape factories under the names callers use (rounded(dp),
 * of(dp), shape(dp), circle), plus two helpers the renamer filed here: t sets a node's compound
 * key hash and runs its attach step, w adds two line segments to an icon path.
 */
package unnamed;

public class DpFactory extends pu3 {
    public static final nu3 circle = a;
    public static final nu3 standard = b(4f);

    public static nu3 b(float radius) { return pu3.b(radius); }
    public static nu3 dp(float radius) { return b(radius); }
    public static nu3 of(float radius) { return b(radius); }
    public static nu3 of(int percent) { return new nu3(0f, percent); }
    public static nu3 rounded(float radius) { return b(radius); }
    public static nu3 roundedCorner(float radius) { return b(radius); }
    public static nu3 roundedCorners(float radius) { return b(radius); }
    public static nu3 roundedShape(float radius) { return b(radius); }
    public static nu3 shape(int radius) { return b(radius); }

    public static void t(int keyHash, vp1 composer, Object setKeyHash, vp1 composer2, Object attach) {
        yh6.d(setKeyHash, composer, Integer.valueOf(keyHash));
        yh6.c(attach, composer2);
    }

    public static void w(gu3 path, float x1, float y1, float x2, float y2) {
        path.y(x1, y1);
        path.y(x2, y2);
    }
}
