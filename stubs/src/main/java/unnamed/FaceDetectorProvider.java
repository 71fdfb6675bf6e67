/*
 * Stand-in for ML Kit's face detector component: a cache of detectors by options, and the one
 * background thread detections run on.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FaceDetectorProvider {
    public final Engines cache = new Engines();
    public final Executor executors = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FaceDetection");
        t.setDaemon(true);
        return t;
    });

    public static final class Engines {
        private final Map<DetectorOptions, DetectorEngine> engines = new HashMap<>();

        public synchronized Object obtain(DetectorOptions options) {
            DetectorEngine engine = engines.get(options);
            if (engine == null) {
                DetectorSelector selector = new DetectorSelector();
                engine = new AbstractDetector() {
                    @Override
                    public void refreshEnabled() {
                        selector.loadModels();
                    }

                    @Override
                    public void onShutdown() {
                        selector.release();
                    }

                    @Override
                    public List<DetectedFace> detectFaces(InputImage image) {
                        return selector.select(image).second;
                    }
                };
                engines.put(options, engine);
            }
            return engine;
        }
    }
}
