/*
 * Stand-in for androidx.core's IconCompat.toIcon under its renamed form: a bitmap icon (type 1)
 * or adaptive bitmap (5) as a platform Icon, or a resource icon (2).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        switch (icon.mType) {
            case 1:
                return Icon.createWithBitmap((Bitmap) icon.mObj1);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
            case 2:
                return Icon.createWithResource(context, icon.mInt1);
            default:
                throw new IllegalArgumentException("Unknown type " + icon.mType);
        }
    }
}
