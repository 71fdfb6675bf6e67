/*
 * Stand-in for the barcode scanner's ImageAnalysis.Analyzer (ML Kit's barcode scanning is not to
 * be had here): each camera frame is decoded for a barcode or QR code with ZXing, and the text of
 * a code found goes to the callback it was made with. camera is the camera it is bound to (set by
 * whoever opens it; ContextCallbacks kind 21 closes it).
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

public final class CameraAnalyzer implements ImageAnalyzer {
    public final ContextCallbacks onCode;
    public volatile FileCamera camera;
    private final MultiFormatReader reader = new MultiFormatReader();

    public CameraAnalyzer(ContextCallbacks onCode) {
        this.onCode = onCode;
    }

    /** Reads the frame's RGBA plane; a frame without a code gives nothing. */
    @Override
    public void analyze(CameraFrame frame) {
        try {
            int width = frame.getWidth();
            int height = frame.getHeight();
            PlaneInfo plane = frame.getPlanes()[0];
            ByteBuffer rgba = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            int[] argb = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int i = y * rowStride + x * pixelStride;
                    argb[y * width + x] = 0xff000000 | (rgba.get(i) & 255) << 16 | (rgba.get(i + 1) & 255) << 8 | rgba.get(i + 2) & 255;
                }
            }
            Result code = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb))));
            onCode.j(code.getText());
        } catch (ReaderException noCode) {
            // nothing readable in this frame
        } finally {
            frame.close();
        }
    }
}
