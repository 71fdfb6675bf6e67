/*
 * The time zone the app's dates are in (India): "today", this month's leads and the deal dates
 * are counted in it.
 */
package unnamed;

import java.time.ZoneId;

public final class LeadsScreen {
    public static final ZoneId a = ZoneId.of("Asia/Kolkata");
    public static final ZoneId kolkataZone = a;

    private LeadsScreen() {
    }
}
