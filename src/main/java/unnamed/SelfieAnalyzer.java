/*
 * Takes camera frames, runs face detection on them, and walks the user through a blink check.
 * Prompts go to the main thread and appear only when the text changes. Every frame must pass gates
 * for face count, size, position and head angle. Then both eyes must be open, then closed, then
 * open again within a time limit, for the same tracked face. On the final reopen, the frame
 * becomes an upright bitmap, the face is warped into the model's square input, an L2-normalized
 * embedding is computed, a scaled-down JPEG is saved, and both are posted to the main thread.
 * Detector listeners run on one shared single-thread executor, so the blink fields are changed
 * only there; capturing is the only field also read on the camera thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageProcessingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SelfieAnalyzer implements ImageAnalyzer {
    /**
     * Static and single-threaded: the constructor's startup task and every detector listener from
     * every instance run one at a time on this thread.
     */
    public static final ExecutorService ANALYSIS_EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public final FetchRequest successCallback;
    public final FetchRequest failureCallback;
    /**
     * Largest absolute head yaw, in degrees, that is accepted. The shorter constructor passes 20.
     */
    public final float maxTilt;
    public final Handler mainHandler;
    public final FaceDetectorClient detector;

    /**
     * Current blink step. It goes back to WAIT_OPEN whenever a gate fails, the tracked face
     * changes, or the 4000 ms limit runs out.
     */
    public ReconnectState state;
    /**
     * Time when the analyzer entered WAIT_CLOSE. It is not updated on entering WAIT_REOPEN, so the
     * 4000 ms limit covers both the close and the reopen together.
     */
    public long stateStartMillis;
    /**
     * Tracking id of the face the current blink sequence belongs to; null when the detector
     * reported -1.
     */
    public Integer lastFaceId;
    /**
     * Text of the last prompt posted, used to suppress repeats. It starts empty.
     */
    public String lastMessage;
    /**
     * Volatile because analyze reads it on the camera thread while processFaces sets it on the
     * analysis thread. The code shown never resets it, so once a capture begins, every later frame
     * is closed unanalysed.
     */
    public volatile boolean capturing;

    public SelfieAnalyzer(Context context, FetchRequest successCallback, FetchRequest failureCallback) {
        this(context, successCallback, failureCallback, 20f);
    }

    public SelfieAnalyzer(Context context,
                          FetchRequest successCallback,
                          FetchRequest failureCallback,
                          float maxTilt) {
        context.getClass();
        this.context = context;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        this.maxTilt = maxTilt;

        // Prompts and the final result are posted through this handler so that their tasks run on
        // the main looper.
        this.mainHandler = new Handler(Looper.getMainLooper());
        DetectorOptions opts = new DetectorOptions();
        FaceDetectorProvider dep = (FaceDetectorProvider) ServiceLocator.getInstance().get(FaceDetectorProvider.class);
        dep.getClass();
        // The detector engine comes from the provider's cache, keyed by the options object, and
        // runs on the provider's executors.
        this.detector = new FaceDetectorClient((DetectorEngine) dep.cache.obtain(opts), dep.executors, opts);

        this.state = ReconnectState.WAIT_OPEN;
        this.lastMessage = "";

        // Queued at construction, so it runs on the analysis thread before any detector listener
        // this instance registers later.
        ANALYSIS_EXECUTOR.execute(new AnalyzerRunnable(this, (byte) 0));
    }

    @Override
    public final void analyze(CameraFrame image) {
        Image media = image.source.getImage();
        // Frames go to the detector only while no capture is running and the frame has a media
        // image; otherwise the frame is closed at once.
        if (!this.capturing && media != null) {
            int rotation = image.imageInfo.getRotationDegrees();
            PendingResult task = this.detector.process(FrameInput.fromMediaImage(media, rotation));
            ExecutorService executor = ANALYSIS_EXECUTOR;
            FaceResultHandler handler = new FaceResultHandler(this, image, rotation, (byte) 0);
            // The success, failure and completion callbacks are all given the analysis executor,
            // so they run in order with processFaces and never alongside it.
            task.onSuccess(executor, new ListenerAdapter(handler, (byte) 6));
            task.onFailure(executor, new ListenerAdapter(this, (byte) 7));
            task.onComplete(executor, new CloseAction(image, (byte) 1));
        } else {
            image.close();
        }
    }

    /**
     * Runs the gates in a fixed order, and the first one that fails posts its prompt and returns;
     * every gate except the eye check also resets the state. Only a frame that passes all gates
     * moves the blink step forward.
     */
    public final void processFaces(CameraFrame image, int rotation, List faces) throws IOException {
        int width = image.width;
        int height = image.height;
        // For 90 or 270 degrees the frame is measured upright. For example, 640x480 at 90 becomes
        // width 480 and height 640.
        if ((rotation % 180) != 0) {
            int temp = width;
            width = height;
            height = temp;
        }

        if (faces.isEmpty()) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Look at the camera");
            return;
        }
        if (faces.size() > 1) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("One face at a time");
            return;
        }
        DetectedFace face = (DetectedFace) faces.get(0);
        Rect bounds = face.bounds;
        bounds.getClass();
        float frameRatio = width;
        // Face width as a share of frame width, accepted from 0.28 to 0.85. For example, a 200 px
        // face in a 480 px frame gives 0.417, which passes.
        float ratio = ((float) bounds.width()) / frameRatio;
        if (ratio < 0.28f) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Come a little closer");
            return;
        }
        if (ratio > 0.85f) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Move back a little");
            return;
        }
        float centerX = bounds.exactCenterX() / frameRatio;
        // The face center must lie between 0.3 and 0.7 of the width, and between 0.2 and 0.7 of
        // the height (0.45 plus or minus 0.25).
        if (Math.abs(centerX - 0.5f) > 0.2f) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Keep your face in the circle");
            return;
        }
        float centerY = bounds.exactCenterY() / ((float) height);
        if (Math.abs(centerY - 0.45f) > 0.25f) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Keep your face in the circle");
            return;
        }
        if (Math.abs(face.headYaw) > this.maxTilt) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Look straight at the camera");
            return;
        }
        // Roll uses a fixed limit of 25 degrees, while the yaw limit is configurable.
        if (Math.abs(face.headRoll) > 25.0f) {
            this.state = ReconnectState.WAIT_OPEN;
            showMessage("Look straight at the camera");
            return;
        }
        float rawLeft = face.leftEyeOpenProbability;
        // An eye probability outside 0 to 1 counts as missing. This gate shows its prompt without
        // resetting the blink state.
        Float left = (!(rawLeft < 0.0f) && !(rawLeft > 1.0f)) ? face.leftEyeOpen : null;
        float rawRight = face.rightEyeOpenProbability;
        Float right = (!(rawRight < 0.0f) && !(rawRight > 1.0f)) ? Float.valueOf(rawRight) : null;
        if (left == null || right == null) {
            showMessage("Keep your eyes in view");
            return;
        }
        long now = System.currentTimeMillis();

        Integer currentFaceId = this.lastFaceId;
        int trackingId = face.trackingId;
        // A change of tracking id, including a change to or from -1 (held as null), restarts the
        // sequence for the new face.
        Integer newTrackingId = trackingId != -1 ? Integer.valueOf(trackingId) : null;
        if (!Equality.areEqual(currentFaceId, newTrackingId)) {
            int trackingId2 = face.trackingId;
            this.lastFaceId = trackingId2 != -1 ? Integer.valueOf(trackingId2) : null;
            this.state = ReconnectState.WAIT_OPEN;
        }

        ReconnectState current = this.state;
        ReconnectState target = ReconnectState.WAIT_OPEN;
        long elapsedSinceState = now - this.stateStartMillis;
        // A sequence older than 4000 ms falls back to WAIT_OPEN. For example, entering WAIT_CLOSE
        // at t=1000 and still waiting at t=5001 gives 4001 ms, so it resets.
        if (current != ReconnectState.WAIT_OPEN && elapsedSinceState > 4000L) {
            this.state = target;
            current = target;
        }

        // The cases follow the state ordinals: 0 waits for both eyes above 0.75, 1 waits for both
        // below 0.25, and 2 waits for both above 0.75 again before capturing.
        switch (current.ordinal()) {
            case 0:
                if (left > 0.75f && right > 0.75f) {
                    this.state = ReconnectState.WAIT_CLOSE;
                    this.stateStartMillis = now;
                    showMessage("Blink to continue");
                } else {
                    showMessage("Open your eyes and blink");
                }
                return;
            case 1:
                if (left < 0.25f && right < 0.25f) {
                    this.state = ReconnectState.WAIT_REOPEN;
                }
                return;
            case 2:
                if (left > 0.75f && right > 0.75f) {
                    // Set before the slow capture work so that analyze drops every new frame while
                    // this one is processed.
                    this.capturing = true;
                    showMessage("Hold still…");

                    Bitmap bitmap;
                    // Supported formats are 1, 35, 256 and 4101; any other format throws an
                    // IllegalArgumentException.
                    int format = image.getFormat();
                    if (format == 1) {
                        bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                        ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
                        ImageProcessingUtil.d(bitmap, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
                    } else if (format == 35) {
                        bitmap = ImageProcessingUtil.b(image);
                    } else if (format == 256 || format == 4101) {
                        if (image.getFormat() == 256 || image.getFormat() == 4101) {
                            byte[] bArr;
                            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                            int buffSize = buffer.capacity();
                            bArr = new byte[buffSize];
                            ((Buffer) buffer).rewind();
                            buffer.get(bArr);
                            // A JPEG that will not decode raises an UnsupportedOperationException
                            // instead of producing a null bitmap.
                            bitmap = BitmapFactory.decodeByteArray(bArr, 0, buffSize, (BitmapFactory.Options) null);
                            if (bitmap == null) {
                                throw new UnsupportedOperationException("Decode jpeg byte array failed");
                            }
                        } else {
                            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat());
                        }
                    } else {
                        throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                    }

                    // Rotating by the frame's rotation makes the bitmap upright, matching the
                    // swapped width and height used for the gates.
                    if (rotation != 0) {
                        int srcW = bitmap.getWidth(), srcH = bitmap.getHeight();
                        Matrix m = new Matrix();
                        m.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, srcW, srcH, m, true);
                    }

                    bitmap.getClass();
                    FaceModel model = FaceModel.Companion.getInstance(this.context);
                    int inputSize = model.inputSize;

                    LandmarkPoint leAp = face.landmark(4);
                    PointF midRight = leAp != null ? leAp.position : null;
                    LandmarkPoint reAp = face.landmark(10);
                    PointF midLeft = reAp != null ? reAp.position : null;
                    PointF[] midPair = new PointF[]{midRight, midLeft};
                    // Each landmark pair drops missing points and is sorted with a
                    // ComparatorByOrder, so that index 0 and index 1 always have a fixed meaning
                    // for the transform below.
                    List leftRefs = CollectionUtils.sortedWith(ArrayUtils.filterNotNull(midPair), new ComparatorByOrder((byte) 13));

                    LandmarkPoint mult = face.landmark(5);
                    PointF rightMid = mult != null ? mult.position : null;
                    LandmarkPoint mouthLpAp = face.landmark(11);
                    PointF leftMid = mouthLpAp != null ? mouthLpAp.position : null;
                    PointF[] mouthPair = new PointF[]{rightMid, leftMid};
                    List rightRefs = CollectionUtils.sortedWith(ArrayUtils.filterNotNull(mouthPair), new ComparatorByOrder((byte) 14));

                    LandmarkPoint nsAp = face.landmark(6);
                    PointF nose = nsAp != null ? nsAp.position : null;

                    float[] srcPts;
                    float[] dstPts;

                    Matrix m;
                    // The five-point fit needs both complete pairs and the third landmark;
                    // anything less uses the bounding-box fallback.
                    if (leftRefs.size() == 2 && rightRefs.size() == 2 && nose != null) {
                        srcPts = new float[10];
                        srcPts[0] = ((PointF) leftRefs.get(0)).x;
                        srcPts[1] = ((PointF) leftRefs.get(0)).y;
                        srcPts[2] = ((PointF) leftRefs.get(1)).x;
                        srcPts[3] = ((PointF) leftRefs.get(1)).y;
                        srcPts[4] = nose.x;
                        srcPts[5] = nose.y;
                        srcPts[6] = ((PointF) rightRefs.get(0)).x;
                        srcPts[7] = ((PointF) rightRefs.get(0)).y;
                        srcPts[8] = ((PointF) rightRefs.get(1)).x;
                        srcPts[9] = ((PointF) rightRefs.get(1)).y;

                        dstPts = new float[10];
                        for (int i = 0; i < 10; i++) {
                            // The reference coordinates are scaled from a 112-pixel layout to the
                            // model's input size. For example, with inputSize 160 every value is
                            // multiplied by about 1.4286.
                            dstPts[i] = MeasureConstants.REFERENCE_LANDMARKS[i] * inputSize / 112.0f;
                        }

                        // Least-squares similarity transform from the detected landmarks to the reference layout.
                        float srcMeanX = 0.0f, srcMeanY = 0.0f;
                        float dstMeanX = 0.0f, dstMeanY = 0.0f;
                        for (int i = 0; i < 5; i++) {
                            srcMeanX += srcPts[i * 2];
                            srcMeanY += srcPts[(i * 2) + 1];
                            dstMeanX += dstPts[i * 2];
                            dstMeanY += dstPts[(i * 2) + 1];
                        }
                        srcMeanX /= 5.0f;
                        srcMeanY /= 5.0f;
                        dstMeanX /= 5.0f;
                        dstMeanY /= 5.0f;

                        // After both point sets are centered, a = sum(s·d)/sum(|s|²) and b =
                        // sum(s×d)/sum(|s|²) are the scale times the cosine and sine of the
                        // best-fit rotation. If dst equals src, then sumDot equals normSq and
                        // sumCross is 0, which gives a=1 and b=0.
                        float normSq = 0.0f;
                        float sumDot = 0.0f;
                        float sumCross = 0.0f;
                        for (int i = 0; i < 5; i++) {
                            float sx = srcPts[i * 2] - srcMeanX;
                            float sy = srcPts[(i * 2) + 1] - srcMeanY;
                            float dx = dstPts[i * 2] - dstMeanX;
                            float dy = dstPts[(i * 2) + 1] - dstMeanY;
                            normSq = (sy * sy) + (sx * sx) + normSq;
                            sumDot = (sy * dy) + (sx * dx) + sumDot;
                            sumCross = (sx * dy) - (sy * dx) + sumCross;
                        }

                        // When all five source points coincide there is no spread to fit, so the
                        // identity matrix is used.
                        if (normSq == 0.0f) {
                            m = new Matrix();
                        } else {
                            float a = sumDot / normSq;
                            float b = sumCross / normSq;
                            // The translation moves the rotated and scaled source mean onto the
                            // destination mean.
                            float tx = dstMeanX - ((a * srcMeanX) - (b * srcMeanY));
                            float ty = dstMeanY - ((srcMeanY * a) + (srcMeanX * b));
                            // Row-major affine matrix [a, -b, tx; b, a, ty; 0, 0, 1].
                            float[] matVals = new float[9];
                            matVals[0] = a;
                            matVals[1] = -b;
                            matVals[2] = tx;
                            matVals[3] = b;
                            matVals[4] = a;
                            matVals[5] = ty;
                            matVals[6] = 0.0f;
                            matVals[7] = 0.0f;
                            matVals[8] = 1.0f;
                            m = new Matrix();
                            m.setValues(matVals);
                        }
                    } else {
                        // Fallback alignment: move the box center to the origin, undo the eye-pair
                        // tilt when both points exist, scale the longer side to inputSize, then
                        // re-center. For example, a 300x360 box with inputSize 112 scales by
                        // 112/360, about 0.311.
                        float angle = 0.0f;
                        Rect r = face.bounds;
                        r.getClass();
                        if (leftRefs.size() == 2) {
                            angle = (float) Math.toDegrees(Math.atan2(
                                    ((PointF) leftRefs.get(1)).y - ((PointF) leftRefs.get(0)).y,
                                    ((PointF) leftRefs.get(1)).x - ((PointF) leftRefs.get(0)).x
                            ));
                        }
                        float size = (float) Math.max(r.width(), r.height());
                        m = new Matrix();
                        m.postTranslate(-r.exactCenterX(), -r.exactCenterY());
                        m.postRotate(-angle);
                        float scale = ((float) inputSize) / size;
                        m.postScale(scale, scale);
                        m.postTranslate(((float) inputSize) / 2.0f, ((float) inputSize) / 2.0f);
                    }

                    Bitmap bmp = Bitmap.createBitmap(inputSize, inputSize, Bitmap.Config.ARGB_8888);
                    bmp.getClass();
                    // Draws the frame through the matrix into an inputSize square; Paint flag 2
                    // turns on bitmap filtering for smoother resampling.
                    new Canvas(bmp).drawBitmap(bitmap, m, new Paint(2));

                    float[] embedding;
                    // The model comes from a shared getInstance, so locking it keeps interpreter
                    // calls and its buffers from running at the same time from different
                    // analyzers.
                    synchronized (model) {
                        int modelSize = model.inputSize;
                        int pixelCount = modelSize * modelSize;
                        int[] pixels = new int[pixelCount];
                        bmp.getPixels(pixels, 0, modelSize, 0, 0, modelSize, modelSize);
                        // Each pixel needs three 4-byte floats. For example, 112x112 is 12544
                        // pixels and 150528 bytes.
                        ByteBuffer inputBuffer = ByteBuffer.allocateDirect(pixelCount * 4 * 3).order(ByteOrder.nativeOrder());
                        FloatBuffer floats = inputBuffer.asFloatBuffer();
                        for (int idx = 0; idx < pixelCount; idx++) {
                            int pixel = pixels[idx];
                            // Channels are scaled to 0 to 1. channelsFirst writes all red values,
                            // then all green, then all blue; otherwise the values are interleaved
                            // as RGB per pixel.
                            float rF = ((pixel >> 16) & 255) / 255.0f;
                            float gF = ((pixel >> 8) & 255) / 255.0f;
                            float bF = (pixel & 255) / 255.0f;
                            if (model.nchwLayout) {
                                floats.put(idx, rF);
                                floats.put(pixelCount + idx, gF);
                                floats.put((pixelCount * 2) + idx, bF);
                            } else {
                                floats.put(idx * 3, rF);
                                floats.put((idx * 3) + 1, gF);
                                floats.put((idx * 3) + 2, bF);
                            }
                        }
                        int dim = model.interpreter.l();
                        Object[] inputs = new Object[dim];
                        for (int i2 = 0; i2 < dim; i2++) {
                            // duplicate resets the byte order to big-endian, so native order is
                            // applied again to each input view. All views share the same bytes.
                            ByteBuffer dup = inputBuffer.duplicate().order(ByteOrder.nativeOrder());
                            dup.getClass();
                            inputs[i2] = dup;
                        }
                        // There are outputCount arrays of embeddingSize floats, passed as output
                        // index 0, and only the first array is read back.
                        int outputCount = model.outputWidth;
                        float[][] outputs = new float[outputCount][];
                        for (int i2 = 0; i2 < outputCount; i2++) {
                            outputs[i2] = new float[model.outputHeight];
                        }
                        org.tensorflow.lite.a interpreter = model.interpreter;
                        Map outputMap = Collections.singletonMap(0, outputs);
                        outputMap.getClass();
                        interpreter.u(inputs, outputMap);
                        float[] rawEmbedding = outputs[0];
                        rawEmbedding.getClass();

                        // L2 normalization. For example, [3, 4] has magnitude 5 and becomes [0.6,
                        // 0.8]. An all-zero vector is returned as it is, which avoids dividing by
                        // zero.
                        float sq = 0.0f;
                        for (float v : rawEmbedding) {
                            sq += v * v;
                        }
                        float magnitude = (float) Math.sqrt(sq);
                        if (magnitude == 0.0f) {
                            embedding = rawEmbedding;
                        } else {
                            int embeddingSize = rawEmbedding.length;
                            float[] normalized = new float[embeddingSize];
                            for (int i3 = 0; i3 < embeddingSize; i3++) {
                                normalized[i3] = rawEmbedding[i3] / magnitude;
                            }
                            embedding = normalized;
                        }
                    }

                    File selfieDir = new File(this.context.getFilesDir(), "selfies");
                    selfieDir.mkdirs();
                    // The file name is built from the current time in milliseconds inside the
                    // selfies folder under the app's private files directory.
                    String fileName = IntHashUtils.surround(System.currentTimeMillis(), "selfie-", ".jpg");
                    File targetFile = new File(selfieDir, fileName);

                    int maxDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Downscales so the longer side becomes 720. For example, 1280x960 gives s2 =
                    // 0.5625 and a 720x540 result; smaller images are kept at full size.
                    float s2 = 720.0f / ((float) maxDim);
                    if (!(s2 >= 1.0f)) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * s2), (int) (bitmap.getHeight() * s2), true);
                        bitmap.getClass();
                    }

                    FileOutputStream out = new FileOutputStream(targetFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out);
                    } catch (Throwable t) {
                        // If compression throws, the stream is closed with the error attached and
                        // the error is thrown again; on success the stream is closed just below.
                        CloseableUtil.closeFinally(out, t);
                        throw t;
                    }
                    out.close();

                    SelfieResult result = new SelfieResult(embedding, targetFile);
                    // The embedding and the saved file are handed to the main thread together. The
                    // code shown does not clear capturing afterwards.
                    this.mainHandler.post(new MainThreadTask(this, result, (byte) 23));
                }
                return;
            default:
                // Reached only for a state ordinal above 2.
                ErrorReporter.fail();
        }
    }

    public final void showMessage(String msg) {
        // Posts only when the text changes. For example, "Blink to continue" shown on many frames
        // in a row is posted once; lastMessage is updated on the calling thread before the post
        // runs.
        if (!msg.equals(this.lastMessage)) {
            this.lastMessage = msg;
            this.mainHandler.post(new MainThreadTask(this, msg, (byte) 22));
        }
    }

}
