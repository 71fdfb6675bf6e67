/*
 * Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements PatternImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
