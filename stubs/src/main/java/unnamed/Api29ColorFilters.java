/*
 * Stand-in for Compose's BlendModeColorFilterHelper (API 29): Android's BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * prepare has an empty body.
 */
public final class Api29ColorFilters {
    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
