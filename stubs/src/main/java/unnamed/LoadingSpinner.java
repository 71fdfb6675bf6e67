/*
 * Stand-in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) under an R8 name.
 */
package unnamed;

public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void render(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
