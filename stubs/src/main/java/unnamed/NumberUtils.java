/* Compose's Modifier.aspectRatio under the R8 name LeaveScreenRenderer calls it by (a(modifier, ratio)). */
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static qs2 a(qs2 modifier, float ratio) {
        return LayoutKt.aspectRatio(modifier, ratio, false);
    }
}
