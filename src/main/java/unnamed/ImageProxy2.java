/*
 * A view of a frame's image, size, format, planes and metadata, which callers close when done.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy2 extends AutoCloseable {
    Image getImage();

    int getWidth();

    int getHeight();

    int getFormat();

    PlaneInfo[] getPlanes();

    ImageMetadata getMetadata();
}
