/*
 * Stand-in for CameraX's SettableImageProxy: a frame handed to an analyzer, with the source frame
 * it wraps, the frame information it carries and its crop rect (the whole frame until one is set).
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

public class CameraFrame implements ImageProxy2 {
    public final Object lock = new Object();
    public final ImageProxy2 source;
    public final ImageMetadata imageInfo;
    public final int width;
    public final int height;
    public Rect cropRect;

    public CameraFrame(ImageProxy2 source, ImageMetadata imageInfo) {
        this(source, imageInfo, source.getWidth(), source.getHeight());
    }

    public CameraFrame(ImageProxy2 source, ImageMetadata imageInfo, int width, int height) {
        this.source = source;
        this.imageInfo = imageInfo;
        this.width = width;
        this.height = height;
        this.cropRect = new Rect(0, 0, width, height);
    }

    @Override
    public Image getImage() {
        return source.getImage();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return source.getFormat();
    }

    @Override
    public PlaneInfo[] getPlanes() {
        return source.getPlanes();
    }

    @Override
    public ImageMetadata getMetadata() {
        return imageInfo;
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
