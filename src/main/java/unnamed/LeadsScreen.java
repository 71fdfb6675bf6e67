/*
 * The lead and quotation lists' shared pieces: the time zone the app's dates are in (India:
 * "today", this month's leads and the deal dates are counted in it) and a quotation filter's chip.
 */
package unnamed;

import java.time.ZoneId;

public final class LeadsScreen {
    public static final ZoneId a = ZoneId.of("Asia/Kolkata");
    public static final ZoneId kolkataZone = a;

    private LeadsScreen() {
    }

    /** A quotation filter's chip: its label (with its count), selected when it is the current filter. */
    public static void renderLabel(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, String label, boolean selected) {
        DashboardPartsKt.FilterLabel(label, selected, onClick, composer, changed);
    }
}
