/*
 * Two of the monitoring screen's pieces that R8 put under a renamed name: s, a chart date label
 * (CardComposable's short date), and o, the site's status pill (UiWidgetsKt.statusBadge).
 */
package unnamed;

public final class se0 {
    public static String s(String date) {
        return CardComposable.formatShortDate(date);
    }

    public static void o(String text, long color, long background, Object modifier, Object composer, int changed) {
        UiWidgetsKt.statusBadge(text, color, background, modifier, composer, changed);
    }
}
