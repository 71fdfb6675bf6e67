/* Compose's IntRect.toAndroidRect under a renamed name. */
package unnamed;

import android.graphics.Rect;

public final class RectUtils {
    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
