/*
 * Stand-in for ML Kit's MLTask: a detector that loads its models before the first detection and
 * runs one detection at a time.
 */
package unnamed;

import java.util.List;

public abstract class DetectorEngine {
    private boolean loaded;

    public abstract void refreshEnabled() throws DetectorException;

    public abstract void onShutdown();

    public abstract List<DetectedFace> detectFaces(InputImage image) throws DetectorException;

    public final synchronized List<DetectedFace> run(InputImage image) throws DetectorException {
        if (!loaded) {
            refreshEnabled();
            loaded = true;
        }
        return detectFaces(image);
    }
}
