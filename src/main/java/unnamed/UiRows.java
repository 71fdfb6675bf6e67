/*
 * The app's widget kit under one more name R8 gave it (SiteLogContent): a label and value row, and
 * the time of an instant; each hands on to UiKit / UiWidgetsKt.
 */
package unnamed;

import java.time.Instant;

public final class UiRows {
    public static void labelValueRow(String label, String value, boolean emphasized, long valueColor, Object composer, int changed, int defaults) {
        UiKit.labelValueRow(label, value, emphasized, valueColor, composer, changed, defaults);
    }

    public static String formatTime(Instant value) {
        return UiWidgetsKt.formatTime(value);
    }
}
