/*
 * The customer service screens' helpers (portal and support): a key's number or null, numbers
 * written as the app writes them (AppUtils.formatNumber), a figure's tile, and a ticket's status
 * chip (its colour by IssueScreens.statusColors); and the portal home's pieces (SolarSummaryContent):
 * its card, the generation dashboard (ComposableScreenLambda kind 11), a system's installation card
 * (InstallationDetails) and the customer's documents.
 */
package unnamed;

import org.json.JSONObject;

public abstract class SupportScreens {
    /** The support issue categories (R8 left ListenerNotifier a read of them, to load this class); nothing fills them. */
    public static final java.util.List issueCategories = java.util.Collections.emptyList();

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

    /** A number as the portal home writes a capacity ("Your 4.36 kWp solar system"). */
    public static String formatAmount(double value) {
        return formatNumber(value);
    }

    /** The portal home's card (the app's card); its content is drawn in the card's column. */
    public static void supportCard(Object modifier, Object shape, ComposableBlock content, Composer2 composer, int changed) {
        UiWidgetsKt.card(modifier, 0.0f, 0.0f, content, composer, 0, 7);
    }

    /** The generation dashboard (ComposableScreenLambda kind 11) in a card; its button sends a meter reading. */
    public static void detailSection(JSONObject summary, do1 onSendReading, Object composer, int changed) {
        UiWidgetsKt.card(null, 0.0f, 0.0f, ComposableLambdaFactory.create(-1963048521,
                new ComposableScreenLambda(summary, onSendReading, (byte) 11), (vp1) composer), composer, 0, 7);
    }

    /** A system's installation card (InstallationDetails): "Your installation" when it is the only one. */
    public static void issueItem(JSONObject system, boolean single, Object composer, int changed) {
        UiWidgetsKt.card(null, 0.0f, 0.0f, ComposableLambdaFactory.create(1165014464, new InstallationDetails(system, single,
                ColorFactory.fromLong(0xFF2E7D32L), ColorFactory.fromLong(0xFF9E9E9EL), ColorFactory.fromLong(0xFFF9A825L)), (vp1) composer),
                composer, 0, 7);
    }

    /** The customer's quotations and invoices. */
    public static void documentsSection(java.util.List<JSONObject> quotations, java.util.List<JSONObject> invoices, Object composer, int changed) {
        SolarUiPartsKt.DocumentsSection(quotations, invoices, (androidx.compose.runtime.Composer) composer, 0);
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
