/*
 * Stand-in for the renamed API 28 helpers of the window and camera compat code: the display's
 * cutout and its safe insets, and OutputConfiguration's physical camera id and shared surface count.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Display;
import android.view.DisplayCutout;

public final class CompatHelper {
    private CompatHelper() {
    }

    public static DisplayCutout getDisplayCutout(Display display) {
        return display.getCutout();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static void setPhysicalCameraId(OutputConfiguration config, String id) {
        config.setPhysicalCameraId(id);
    }

    /** Reads, once configured, how many surfaces the configuration can share. */
    public static int finishConfiguration(OutputConfiguration config) {
        return config.getMaxSharedSurfaceCount();
    }
}
