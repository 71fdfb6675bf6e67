/*
 * Stand-in for ML Kit's InputImage.fromMediaImage: reads a camera image (RGBA_8888 or
 * YUV_420_888) and turns it upright by its rotation.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

import androidx.camera.core.ImageProcessingUtil;

public final class FrameInput extends InputImage {
    private FrameInput(int[] argb, int width, int height, int rotationDegrees) {
        super(argb, width, height, rotationDegrees);
    }

    public static FrameInput fromMediaImage(Image image, int rotationDegrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels;
        if (image.getFormat() == PixelFormat.RGBA_8888) {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int at = y * plane.getRowStride() + x * plane.getPixelStride();
                    pixels[y * w + x] = (buffer.get(at + 3) & 255) << 24 | (buffer.get(at) & 255) << 16
                            | (buffer.get(at + 1) & 255) << 8 | (buffer.get(at + 2) & 255);
                }
            }
        } else if (image.getFormat() == 35) {
            pixels = ImageProcessingUtil.yuvToArgb(image.getPlanes(), w, h);
        } else {
            throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
        if (rotationDegrees % 360 == 0) {
            return new FrameInput(pixels, w, h, rotationDegrees);
        }
        boolean swap = rotationDegrees % 180 != 0;
        int uw = swap ? h : w;
        int uh = swap ? w : h;
        int[] upright = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int ux, uy;
                // Any angle that is not a multiple of 90 falls to the 270 case here, whereas ML
                // Kit throws for rotations other than 0, 90, 180 and 270.
                switch ((rotationDegrees % 360 + 360) % 360) {
                    case 90: ux = h - 1 - y; uy = x; break;
                    case 180: ux = w - 1 - x; uy = h - 1 - y; break;
                    default: ux = y; uy = w - 1 - x; break;
                }
                upright[uy * uw + ux] = pixels[y * w + x];
            }
        }
        return new FrameInput(upright, uw, uh, rotationDegrees);
    }
}
