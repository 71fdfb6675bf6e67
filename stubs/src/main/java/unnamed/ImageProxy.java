/*
 * Stand-in for CameraX's SettableImageProxy constructor form (frame, size, info); a null size
 * keeps the frame's own.
 */
package unnamed;

import android.util.Size;

public final class ImageProxy extends CameraFrame {
    public ImageProxy(ImageProxy2 image, Size size, ImageMetadata info) {
        super(image, info, size == null ? image.getWidth() : size.getWidth(), size == null ? image.getHeight() : size.getHeight());
    }
}
