/*
 * The customer service screens' helpers (portal and support): a key's number or null, and numbers
 * written as the app writes them (AppUtils.formatNumber).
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
}
