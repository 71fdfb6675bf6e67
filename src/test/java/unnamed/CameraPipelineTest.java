/*
 * Robolectric tests of the camera analysis path: FileCamera, pointed at a PNG through a system
 * property, feeds frames to an analyzer that runs FaceDetectorClient and queues each result list.
 * The test rewrites the picture (face with open eyes, closed eyes, no face) and polls the queue
 * with next until a result shows the change, checking bounds, eye probabilities, roll and a stable
 * tracking id. It then runs one ImageAnalysisTask directly to see a crop rect clipped to the
 * frame, and separately checks that LatestValueRunnable passes a held ErrorValue's throwable to
 * onError. @After closes the camera and clears the property so no frame source carries over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.File;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera's frames reach an analyzer through ImageAnalysisTask, and detection reads them. */
@RunWith(RobolectricTestRunner.class)
public class CameraPipelineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileCamera camera;

    @After
    public void closeCamera() {
        if (camera != null) camera.close();
        System.clearProperty(FileCamera.IMAGE_PROPERTY);
    }

    @Test
    public void detectionReportsWhatTheCameraSees() throws Exception {
        // Going by the checks below, the first flag puts a face in the picture and the second
        // opens its eyes.
        File image = FaceImages.write(folder.newFile("frame.png"), true, true);
        System.setProperty(FileCamera.IMAGE_PROPERTY, image.getPath());
        FaceDetectorProvider provider = new FaceDetectorProvider();
        DetectorOptions options = new DetectorOptions();
        // The engine comes from the provider's cache for these options, with the provider's
        // executors.
        FaceDetectorClient detector = new FaceDetectorClient((DetectorEngine) provider.cache.obtain(options), provider.executors, options);
        LinkedBlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        // Runnable::run makes the analyzer run on whatever thread delivers the frame.
        camera = FileCamera.open(Runnable::run, frame -> {
            PendingResult task = detector.process(FrameInput.fromMediaImage(frame.getImage(), frame.imageInfo.getRotationDegrees()));
            task.onSuccess(Runnable::run, seen::add);
            // Each frame is closed once its detection completes, whether it succeeded or failed.
            task.onComplete(Runnable::run, t -> { frame.close(); return null; });
        });
        List<DetectedFace> open = next(seen, faces -> faces.size() == 1);
        DetectedFace face = open.get(0);
        // The face lies between 135 and 345 horizontally, its top at 155 or below.
        assertTrue(face.bounds.left >= 135 && face.bounds.right <= 345 && face.bounds.top >= 155);
        assertTrue(face.leftEyeOpenProbability > 0.75f && face.rightEyeOpenProbability > 0.75f);
        // Roll within 2 of zero for an upright face.
        assertEquals(0f, face.headRoll, 2f);

        FaceImages.write(image, true, false);
        DetectedFace closed = next(seen, faces -> faces.size() == 1 && faces.get(0).leftEyeOpenProbability < 0.75f).get(0);
        assertTrue(closed.leftEyeOpenProbability < 0.25f && closed.rightEyeOpenProbability < 0.25f);
        // The same trackingId across both pictures shows the face is tracked between frames.
        assertEquals(face.trackingId, closed.trackingId);

        FaceImages.write(image, false, false);
        // With the face removed, the awaited result is an empty list.
        next(seen, List::isEmpty);

        // A crop rect given to the analysis reaches the analyzer's frame, clipped to the frame.
        CameraFrame[] cropped = new CameraFrame[1];
        FileCamera.Frame frame = FileCamera.capture();
        // The rect's right edge of 600 is cut to 480, while 100, 200 and 400 already lie inside
        // the frame.
        new ImageAnalysisTask(new ImageConfig(), frame, new Matrix(), frame, new Rect(100, 200, 600, 400), f -> cropped[0] = f, new Completer()).run();
        assertEquals(new Rect(100, 200, 480, 400), cropped[0].cropRect);
    }

    @Test
    public void anObserverGetsTheErrorTheSourceHolds() {
        IllegalStateException error = new IllegalStateException("camera closed");
        Throwable[] got = new Throwable[1];
        // The reference holds an ErrorValue, so onVersionChanged calls onError; the inline
        // executor sets got[0] before the assert.
        new LatestValueRunnable(new AtomicReference<Object>(new ErrorValue(error)), Runnable::run, new ResultCallback() {
            @Override
            public void onError(Throwable e) {
                got[0] = e;
            }

            @Override
            public void onSuccess(Object value) {
            }
        }).onVersionChanged(0);
        assertSame(error, got[0]);
    }

    /** The first detection result that shows the change the test made to the picture. */
    private static List<DetectedFace> next(LinkedBlockingQueue<Object> seen, Predicate<List<DetectedFace>> changed) throws InterruptedException {
        // Results that do not show the change are dropped; each poll waits up to ten seconds,
        // within a ten-second deadline overall.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            List<DetectedFace> faces = (List<DetectedFace>) seen.poll(10, TimeUnit.SECONDS);
            if (faces != null && changed.test(faces)) return faces;
        }
        throw new AssertionError("the camera never showed the change");
    }
}
