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

    /** TopAppBarColors' container colour (packed Compose colour; 16 when these are bar styles). */
    public final long containerColor;

    public BarColors(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.containerColor = 16L;
    }

    /** Material 3's TopAppBarColors, which some callers also type as BarColors. */
    public BarColors(long containerColor) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.detectDarkMode = null;
        this.containerColor = containerColor;
    }
}
