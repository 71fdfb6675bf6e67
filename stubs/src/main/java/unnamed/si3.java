/*
 * Stand-in for Material 3's CircularProgressIndicator (a) and LinearProgressIndicator without
 * progress (c) under their R8 names (see ProgressIndicators).
 */
package unnamed;

public class si3 {
    public static void a(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, vp1 composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void c(qs2 modifier, long color, long trackColor, int strokeCap, float gapSize, vp1 composer, int changed) {
        ProgressIndicators.indicator("Progress", modifier, color == 0L ? TextStyle2.UNSPECIFIED_COLOR : color, composer);
    }
}
