/* Compose's BlendMode.toAndroidBlendMode under a renamed name: Compose's codes follow Android's BlendMode order (3 is SrcOver). */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeConverter {
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
