/*
 * Stand-in for ML Kit's detector base class that the first commit's FaceDetector extends.
 */
package unnamed;

public abstract class AbstractDetector extends DetectorEngine {
}
