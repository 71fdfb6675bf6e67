/*
 * Stand-in for Compose's Color(Long) under the name ColorConversions.
 */
package unnamed;

public final class ColorConversions {
    public static long fromArgb(long argb) {
        return ColorFactory.fromLong(argb);
    }
}
