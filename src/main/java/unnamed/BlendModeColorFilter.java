/*
 * Pairs a color and a blend mode with a platform ColorFilter built once in the constructor. On API
 * 29 and later the filter comes from Api29ColorFilters with a blend mode; earlier versions use
 * PorterDuffColorFilter with a Porter-Duff mode, both from the same ARGB conversion.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter implements mt {
    public final long color;
    public final int blendMode;
    public final ColorFilter colorFilter;

    public BlendModeColorFilter(long j, int i) {
        ColorFilter colorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            Api29ColorFilters.prepare();
            colorFilter = Api29ColorFilters.create(ColorFactory.toArgb(j), BlendModes.toBlendMode(i));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorFactory.toArgb(j), BlendModes.toPorterDuffMode(i));
        }
        this.colorFilter = colorFilter;
        this.color = j;
        this.blendMode = i;
    }

    /**
     * Equality uses only color and blendMode, never the built filter, so two instances made from
     * equal inputs compare equal.
     */
    public final boolean equals(Object obj) {
        long j = this.color;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        int i = ColorConstants.DEFAULT;
        return ColorUtils.equal(j, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    public final int hashCode() {
        int i = ColorConstants.DEFAULT;
        // Example: color 1 with blendMode 3 gives 3 + 1 * 31 = 34.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        IntHashUtils.appendColor(this.color, sb, ", blendMode=");
        sb.append((Object) DividerComposable.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
