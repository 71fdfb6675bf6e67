/*
 * Two helpers of the solar monitoring screens under their R8 name: s is a chart's date label
 * ("2026-12-01" reads "1 Dec" this year), o the status chip (UiWidgetsKt.StatusBadge).
 */
package unnamed;

public final class se0 {
    public static String s(String date) {
        return date.isEmpty() ? "" : CardComposable.formatShortDate(date);
    }

    public static void o(String text, long contentColor, long containerColor, qs2 modifier, Composer composer, int changed) {
        UiWidgetsKt.statusBadge(text, contentColor, containerColor, modifier, composer, changed);
    }
}
