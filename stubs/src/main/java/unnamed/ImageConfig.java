/*
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer state: whether the analysis use case is
 * attached, and how its frames are rotated.
 */
package unnamed;

public final class ImageConfig {
    public volatile boolean attached = true;
    public boolean outputRotationEnabled;
    public int relativeRotation;
}
