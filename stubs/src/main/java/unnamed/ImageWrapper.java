/*
 * Stand-in for ML Kit's wrapped input image (the ObjectWrapper handed to the detector): holds the
 * media image, byte buffer or bitmap it was made from.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageWrapper {
    public final Object source;

    public ImageWrapper(Image image) {
        this.source = image;
    }

    public ImageWrapper(ByteBuffer buffer) {
        this.source = buffer;
    }

    public ImageWrapper(Bitmap bitmap) {
        this.source = bitmap;
    }
}
