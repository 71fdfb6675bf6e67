/*
 * A number as short text (12.5, 10; at most two decimals) and the screen frame with a title bar
 * (AppContent2.screen) under the names the solar and expense screens call them by.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class zk6 {
    private zk6() {
    }

    public static String h(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static void b(String title, ItemList2 navigator, Object actions, Object fab, Object content, vp1 composer, int changed, int defaults) {
        AppContent2.screen(title, navigator, actions, fab, content, composer, changed, defaults);
    }
}
