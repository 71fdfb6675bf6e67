/*
 * Stand-in for ML Kit's FaceDetector client: process runs the detector on its executor and
 * answers with a task that gets the faces or the failure.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FaceDetectorClient {
    public final DetectorEngine engine;
    public final Executor executor;
    public final DetectorOptions options;

    public FaceDetectorClient(DetectorEngine engine, Executor executor, DetectorOptions options) {
        this.engine = engine;
        this.executor = executor;
        this.options = options;
    }

    public PendingResult process(InputImage image) {
        CompletionSource source = new CompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(engine.run(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }
}
