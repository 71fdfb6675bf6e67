/*
 * Stand-in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) and LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator): a node with an IconElement, which the view mapping shows as a plain
 * placeholder (the progress is not drawn).
 */
package unnamed;

public class ProgressIndicators {
    public static void circular(qs2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            vp1 composer, int changed, int defaults) {
        indicator("Loading", (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? TextStyle2.UNSPECIFIED_COLOR : color, composer);
    }

    public static void linear(Object progress, qs2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, vp1 composer, int changed) {
        indicator("Progress", modifier, color == 0L ? TextStyle2.UNSPECIFIED_COLOR : color, composer);
    }

    static void indicator(String description, qs2 modifier, long color, vp1 composer) {
        composer.startReplaceGroup(1716424404);
        long tint = color != TextStyle2.UNSPECIFIED_COLOR ? color : MaterialNodes.theme(composer).colors.primary;
        MaterialNodes.leaf(composer, MaterialNodes.then(modifier, new IconElement(description, tint)));
        composer.endReplaceGroup();
    }
}
