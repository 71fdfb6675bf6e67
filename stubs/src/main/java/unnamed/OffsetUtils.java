/*
 * Stand-in for Compose's offset helpers under the name OffsetUtils.
 */
package unnamed;

public final class OffsetUtils {
    public static boolean isUnset(long offset, long unset) {
        return offset == unset;
    }

    public static Rect2 rectOf(long offset, long size) {
        float left = v03.x(offset);
        float top = v03.y(offset);
        return new Rect2(left, top, left + v03.x(size), top + v03.y(size));
    }
}
