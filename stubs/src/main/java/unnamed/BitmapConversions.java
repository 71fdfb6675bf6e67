/*
 * Stand-in for Compose's ImageBitmap.asAndroidBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConversions {
    public static Bitmap asBitmap(Object image) {
        // Non-BitmapImage values throw ClassCastException here, where Compose's asAndroidBitmap
        // throws UnsupportedOperationException.
        return ((BitmapImage) image).bitmap;
    }
}
