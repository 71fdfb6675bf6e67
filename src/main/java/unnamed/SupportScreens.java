/*
 * The customer service screens' helpers (portal and support): a key's number or null, numbers
 * written as the app writes them (AppUtils.formatNumber), a figure's tile, and a ticket's status
 * chip (its colour by IssueScreens.statusColors).
 */
package unnamed;

import org.json.JSONObject;

public abstract class SupportScreens {
    /** A key's number (a number, or text that reads as one), or null. */
    public static Double optDoubleOrNull(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static String formatNumber(double value) {
        return AppUtils.formatNumber(value);
    }

    /** optDoubleOrNull under the name the portal's monitoring summary calls it by. */
    public static Double optDouble(String key, JSONObject json) {
        return optDoubleOrNull(key, json);
    }

    /** A small tile: the value over its label (the portal's today / this month figures). */
    public static void statTile(String label, String value, Modifier modifier, Composer composer) {
        SolarUiPartsKt.StatTile(label, value, modifier, composer, 0);
    }

    /** A ticket status with its colour name (IssueScreens.statusColors), null for a status it doesn't map. */
    public static LabelPair statusColors(String status) {
        String color = IssueScreens.statusColors.get(status);
        return color == null ? null : new LabelPair(status, color);
    }

    /** A status chip in the named colour (iq4.e: its content and container colours). */
    public static void statusChip(String label, String colorName, Composer composer, int changed) {
        qd4 colors = iq4.e(colorName, composer);
        se0.o(label, colors.a, colors.b, null, composer, changed);
    }
}
