/*
 * The frame of the HR employee screens: a titled screen with back, optional actions and floating
 * button (the first commit's AppUtils.showScaffoldSection); a titled tab page (HrFrameKt.HrTabScreen);
 * and today in India.
 */
package unnamed;

import java.time.LocalDate;

public final class AppContent2 {
    private AppContent2() {
    }

    public static void screen(String title, ItemList2 navigator, Object actions, Object fab, Object content, vp1 composer, int changed, int defaults) {
        AppUtils.showScaffoldSection(title, navigator, (to1) actions, (to1) fab, (vg0) content, composer, changed, defaults);
    }

    public static void tabScreen(String title, Object padding, Object actions, Object content, vp1 composer, int changed) {
        HrFrameKt.HrTabScreen(title, content, composer, 0);
    }

    public static LocalDate today() {
        return LocalDate.now(WhatsAppChatUi.indiaZone);
    }
}
