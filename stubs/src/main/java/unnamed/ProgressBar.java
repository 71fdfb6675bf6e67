/*
 * Stand-in for Material 3's CircularProgressIndicator under the name some callers use (see ProgressIndicators).
 */
package unnamed;

/**
 * Each name passes every argument to circular, which draws only the modifier and colour, dropping
 * stroke width, track colour, cap and gap, unlike Material 3's indicator.
 */
public class ProgressBar extends ProgressIndicators {
    public static void a(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void render(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void showProgressBar(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
