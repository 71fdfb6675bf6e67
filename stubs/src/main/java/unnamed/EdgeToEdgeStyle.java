/*
 * Stand-in for androidx.activity's enableEdgeToEdge under the name MainActivity uses: the content
 * is laid out behind the status and navigation bars, each bar gets the scrim of its style for the
 * current (light or dark) mode, and the bar icons are drawn dark on a light bar and light on a
 * dark one. The default scrims are androidx.activity's. Under an action bar the content stays
 * below the bar.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class EdgeToEdgeStyle {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeStyle() {
    }

    public static void apply(Activity activity, BarColors statusBar, BarColors navigationBar) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        boolean statusBarDark = (Boolean) statusBar.detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) navigationBar.detectDarkMode.invoke(decorView.getResources());
        // Under the manifest's action bar the content keeps below the bar (Android lays it out
        // behind the bar otherwise); without one it goes behind the system bars.
        window.setDecorFitsSystemWindows(activity.getActionBar() != null);
        window.setStatusBarColor(statusBarDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBar.darkScrim : navigationBar.lightScrim);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, lightBars);
        }
    }
}
