/*
 * Stand-in for CameraX's ImageProcessingUtil (native in CameraX): turns analysis frames into
 * bitmaps. b converts a YUV_420_888 frame; d copies an RGBA_8888 plane, rows rowStride bytes apart,
 * into a bitmap.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

import unnamed.CameraFrame;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static Bitmap b(CameraFrame frame) {
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Image.Plane[] planes = frame.getImage().getPlanes();
        bitmap.setPixels(yuvToArgb(planes, frame.getWidth(), frame.getHeight()), 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        return bitmap;
    }

    public static void d(Bitmap bitmap, ByteBuffer rgba, int rowStride) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int at = i / w * rowStride + i % w * 4;
            pixels[i] = (rgba.get(at + 3) & 255) << 24 | (rgba.get(at) & 255) << 16 | (rgba.get(at + 1) & 255) << 8 | (rgba.get(at + 2) & 255);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** YUV_420_888 planes to ARGB pixels (BT.601, full range). */
    public static int[] yuvToArgb(Image.Plane[] planes, int w, int h) {
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int[] out = new int[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int luma = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride()) & 255;
                int at = (row / 2) * planes[1].getRowStride() + (col / 2) * planes[1].getPixelStride();
                int cb = (u.get(at) & 255) - 128;
                int cr = (v.get((row / 2) * planes[2].getRowStride() + (col / 2) * planes[2].getPixelStride()) & 255) - 128;
                int r = clamp(luma + (int) (1.402f * cr));
                int g = clamp(luma - (int) (0.344f * cb + 0.714f * cr));
                int b = clamp(luma + (int) (1.772f * cb));
                out[row * w + col] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return out;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(c, 255);
    }
}
