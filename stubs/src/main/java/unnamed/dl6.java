/*
 * Stand-in for Compose's DpOffset(x, y) under its R8 name: the two dp values packed into one long
 * (x high), as SizeUtils packs a size.
 */
package unnamed;

public final class dl6 extends SizeUtils {
    public static long a(float x, float y) {
        return pack(x, y);
    }
}
