/*
 * Stand-in for the camera device and CameraX's analysis stream. While open, it reads the image
 * file named by the system property fenrara.camera.image for each frame (afresh, so a change to
 * the file is what the camera sees next), makes an RGBA frame of it and runs the first commit's
 * ImageAnalysisTask with it on the given executor, one frame at a time: the next frame is taken
 * once the analyzer has closed the last one. The file is decoded with the host JVM's image reader,
 * as this camera only runs on the host.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import android.util.Log;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class FileCamera implements Runnable {
    public static final String IMAGE_PROPERTY = "fenrara.camera.image";
    public static final long FRAME_INTERVAL_MILLIS = 100L;

    public final ImageConfig config = new ImageConfig();
    public final Executor executor;
    public final ImageAnalyzer analyzer;
    private final Thread thread;
    private volatile boolean open = true;

    private FileCamera(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        this.thread = new Thread(this, "FileCamera");
        this.thread.setDaemon(true);
    }

    /** Opens the camera and starts sending frames to the analyzer. */
    public static FileCamera open(Executor executor, ImageAnalyzer analyzer) {
        FileCamera camera = new FileCamera(executor, analyzer);
        camera.thread.start();
        return camera;
    }

    public void close() {
        open = false;
        config.attached = false;
        thread.interrupt();
    }

    @Override
    public void run() {
        while (open) {
            try {
                Frame frame = capture();
                if (frame != null) {
                    executor.execute(new ImageAnalysisTask(config, frame, new Matrix(), frame, new Rect(), analyzer, new Completer()));
                    frame.closed.await();
                }
            } catch (IOException e) {
                // An unreadable file (say one being written) gives no frame this time.
                Log.w("FileCamera", "no frame: " + e.getMessage());
            } catch (InterruptedException e) {
                return;
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The frame the camera sees now, or null when no image file is named. */
    public static Frame capture() throws IOException {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null) {
            return null;
        }
        BufferedImage image = ImageIO.read(new File(path));
        if (image == null) {
            throw new IOException("not an image: " + path);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer rgba = ByteBuffer.allocateDirect(width * height * 4);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = image.getRGB(x, y);
                rgba.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
        }
        rgba.rewind();
        return new Frame(width, height, rgba, System.nanoTime());
    }

    /** One RGBA_8888 frame, with the media image and the plane it exposes. */
    public static final class Frame implements ImageProxy2 {
        public final CountDownLatch closed = new CountDownLatch(1);
        private final int width;
        private final int height;
        private final ImageTransform info;
        private final Plane plane;
        private final Image image;

        Frame(int width, int height, ByteBuffer rgba, long timestamp) {
            this.width = width;
            this.height = height;
            this.info = new ImageTransform(new ProxySettings(), timestamp, 0, new Matrix(), 0);
            this.plane = new Plane(rgba, width * 4);
            this.image = new Image() {
                @Override
                public int getFormat() {
                    return PixelFormat.RGBA_8888;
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
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Image.Plane[] getPlanes() {
                    return new Image.Plane[]{plane};
                }

                @Override
                public void close() {
                    Frame.this.close();
                }
            };
        }

        @Override
        public Image getImage() {
            return image;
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
            return PixelFormat.RGBA_8888;
        }

        @Override
        public PlaneInfo[] getPlanes() {
            return new PlaneInfo[]{plane};
        }

        @Override
        public ImageMetadata getMetadata() {
            return info;
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }

    static final class Plane extends Image.Plane implements PlaneInfo {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer.duplicate();
        }

        @Override
        public int getPixelStride() {
            return 4;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }
    }
}
