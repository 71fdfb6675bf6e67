/*
 * A punch header: its title over its subtitle (PunchHeader replays it).
 */
package unnamed;

public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void Header(String title, String subtitle, qs2 modifier, int horizontalAlign, int verticalAlign, fo1 content, vp1 composer,
                              int changed, int defaults) {
        PunchContentKt.PunchHeaderText(title, subtitle, (Composer) composer, 0);
    }
}
