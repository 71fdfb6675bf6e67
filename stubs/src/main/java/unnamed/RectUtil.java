/*
 * Stand-in for Compose's RoundRect.isSimple under the name RectUtil.isEmpty: true when every
 * corner has the same radius, x and y alike, so the outline needs no path.
 */
package unnamed;

public final class RectUtil {
    public static boolean isEmpty(RoundRect rect) {
        long corner = rect.topLeft;
        return (corner >>> 32) == (corner & 0xFFFFFFFFL) && corner == rect.topRight && corner == rect.bottomRight
                && corner == rect.bottomLeft;
    }
}
