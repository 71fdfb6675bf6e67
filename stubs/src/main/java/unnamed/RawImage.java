/*
 * Stand-in for ML Kit's InputImage as CompatUtils reads it: the image format (-1 bitmap, 17 or
 * 842094169 byte buffer, 35 media image) and the one source that format names.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class RawImage {
    public final int format;
    public final ImageHolder imageHolder;
    public final ByteBuffer buffer;
    public final Bitmap bitmap;

    public RawImage(int format, ImageHolder imageHolder, ByteBuffer buffer, Bitmap bitmap) {
        this.format = format;
        this.imageHolder = imageHolder;
        this.buffer = buffer;
        this.bitmap = bitmap;
    }
}
