/*
 * Runs on-device face detection through a DetectorSelector, merges the two result lists it
 * returns, and reports every call and every shutdown to metrics. refreshEnabled stores whether
 * loadModels succeeded, and that flag later picks the model type of the close event and the
 * metrics event code. Every entry point is synchronized on the instance, so a detection and its
 * logging never interleave with a shutdown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceDetector extends AbstractDetector {
    public final DetectorSelector detectorSelector;
    public boolean detectorEnabled;
    public final MetricsLogger metricsLogger;
    public final Options options;
    public final TaskRunner taskRunner;
    /**
     * Shared by all instances. It starts true, is cleared after each successful detection and is
     * reset by onShutdown, so each metric shows whether it came from the first detection since
     * load or since the last shutdown.
     */
    public static final AtomicBoolean sessionActive = new AtomicBoolean(true);
    public static final CompatUtils defaultMode = CompatUtils.typeFour;
    public final RequestTracker requestTracker = new RequestTracker();

    public FaceDetector(TaskRunner taskRunner, Options options, DetectorSelector detectorSelector) {
        this.options = options;
        this.taskRunner = taskRunner;
        this.detectorSelector = detectorSelector;
        Context context = ContextProvider.getInstance().getApplicationContext();
        this.metricsLogger = new MetricsLogger(context, (byte) 0);
    }

    @Override
    public final synchronized void refreshEnabled() throws DetectorException {
        // onShutdown and logDetection read this flag, so it must be refreshed before detecting for
        // the reported model type and event code to match the loaded models.
        this.detectorEnabled = this.detectorSelector.loadModels();
    }

    @Override
    public final synchronized void onShutdown() {
        this.detectorSelector.release();
        // Resetting the static flag makes the next successful detection report active as true
        // again.
        sessionActive.set(true);
        TaskRunner taskRunner = this.taskRunner;
        Request request = new Request((byte) 11);
        // The close event names the thick model when loadModels last succeeded and the thin one
        // otherwise.
        request.modelType = this.detectorEnabled ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        RequestWrapper requestWrapper = new RequestWrapper(request, 0);
        EventType event = EventType.ON_DEVICE_FACE_CLOSE;
        String sessionId = taskRunner.getSessionId();
        RegistryUtils.submit(1, new EventLogTask(taskRunner, requestWrapper, event, sessionId, (byte) 1));
    }

    @Override
    public final List<DetectedFace> detectFaces(InputImage image) throws DetectorException {
        List<DetectedFace> list;
        synchronized (this) {
            long start = SystemClock.elapsedRealtime();
            this.requestTracker.track(image);
            try {
                Pair<List<DetectedFace>, List<DetectedFace>> results = this.detectorSelector.select(image);
                List firstResults = (List) results.first;
                List<DetectedFace> secondResults = (List) results.second;
                // When both lists are null, code 13 is thrown. The catch below logs it as
                // UNKNOWN_ERROR before rethrowing, since only code 14 maps to
                // MODEL_NOT_DOWNLOADED.
                if (firstResults == null && secondResults == null) {
                    throw new DetectorException("No detector is enabled", 13);
                }
                if (firstResults == null) {
                    Checks.notNull(secondResults);
                    list = secondResults;
                } else if (secondResults == null) {
                    list = firstResults;
                } else {
                    // Results go into a HashSet, so the returned order follows neither list, and
                    // an instance added again on a later pass is kept once.
                    HashSet<DetectedFace> uniqueFaces = new HashSet<>();
                    for (DetectedFace face : secondResults) {
                        boolean filtered = false;
                        Iterator<DetectedFace> it = firstResults.iterator();
                        while (it.hasNext()) {
                            DetectedFace other = it.next();
                            Rect rectA = face.bounds;
                            Rect rectB = other.bounds;
                            // intersects() tests for overlap without changing either rectangle
                            if (rectA != null && rectB != null && Rect.intersects(rectA, rectB)) {
                                int width = Math.min(rectA.right, rectB.right) - Math.max(rectA.left, rectB.left);
                                double areaIntersection = (Math.min(rectA.bottom, rectB.bottom) - Math.max(rectA.top, rectB.top)) * width;
                                int areaA = (rectA.bottom - rectA.top) * (rectA.right - rectA.left);
                                double iou = areaIntersection / ((double) areaA + (rectB.bottom - rectB.top) * (rectB.right - rectB.left) - areaIntersection);
                                // Above 0.6, the first-list face takes over this second-list
                                // face's landmarks, and the second-list face is not added on its
                                // own.
                                if (iou > 0.6d) {
                                    SparseArray<Landmark> sourceLandmarks = face.landmarks;
                                    SparseArray<Landmark> landmarks = other.landmarks;
                                    landmarks.clear();
                                    for (int index = 0; index < sourceLandmarks.size(); index++) {
                                        landmarks.put(sourceLandmarks.keyAt(index), sourceLandmarks.valueAt(index));
                                    }
                                    filtered = true;
                                }
                            }
                            // Each first-list face is added on every outer pass, whatever the
                            // overlap. The set keeps one copy.
                            uniqueFaces.add(other);
                        }
                        if (!filtered) {
                            uniqueFaces.add(face);
                        }
                    }
                    list = new ArrayList<>(uniqueFaces);
                }
                // faceCount receives the second list's size and landmarkCount the first's. A null
                // list counts as 0.
                logDetection(DetectionError.NO_ERROR, start, image, secondResults == null ? 0 : secondResults.size(), firstResults == null ? 0 : firstResults.size());
                // The flag is cleared only after logging, so this detection is still reported with
                // the flag's previous value.
                sessionActive.set(false);
            } catch (DetectorException e) {
                logDetection(e.errorCode == 14 ? DetectionError.MODEL_NOT_DOWNLOADED : DetectionError.UNKNOWN_ERROR, start, image, 0, 0);
                throw e;
            }
        }
        return list;
    }

    public final synchronized void logDetection(DetectionError error, long start, InputImage image, int faceCount, int landmarkCount) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - start;
        ValueSetter valueSetter = new ValueSetter(this, elapsedRealtime, error, faceCount, landmarkCount, image);
        this.taskRunner.logEvent(valueSetter, EventType.ON_DEVICE_FACE_DETECT);
        HttpRequest request = new HttpRequest();
        request.kind = error;
        request.active = sessionActive.get();
        // Masking clears the sign bit. Counts taken from size() pass through unchanged.
        request.faceCount = faceCount & Integer.MAX_VALUE;
        request.landmarkCount = landmarkCount & Integer.MAX_VALUE;
        request.configId = ConfigIds.of(this.options);
        MetricsEvent metricsEvent = new MetricsEvent(request);
        MetricsCallback metricsCallback = new MetricsCallback(this, (byte) 20);
        TaskRunner taskRunner = this.taskRunner;
        RegistryUtils.submit(1, new LogTask(taskRunner, metricsEvent, elapsedRealtime, metricsCallback));
        long now = System.currentTimeMillis();
        // The wall-clock start is now minus the measured duration: for example, now 10000 ms with
        // 250 ms elapsed gives a start of 9750. detectorEnabled picks which of two event codes is
        // logged.
        this.metricsLogger.log(!this.detectorEnabled ? 24303 : 24304, error.kind, now - elapsedRealtime, now);
    }
}
