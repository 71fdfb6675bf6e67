/*
 * Stand-in for Compose's BlendMode conversions to Android's BlendMode (API 29) and PorterDuff.Mode,
 * by Compose's ordinal (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ... 28 Luminosity).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModes {
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        PorterDuff.Mode[] modes = PorterDuff.Mode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
