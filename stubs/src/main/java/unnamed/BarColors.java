/*
 * Stand-in for androidx.activity's SystemBarStyle under its renamed form: the scrim a system bar
 * gets in light and in dark mode, and how to tell dark mode from the resources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class BarColors {
    public final int lightScrim;
    public final int darkScrim;
    /** Resources to Boolean: whether the bar is drawn for dark mode. */
    public final Function1 detectDarkMode;

    public BarColors(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
