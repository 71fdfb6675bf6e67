/*
 * Stand-in for ML Kit's FaceDetectorOptions as FaceDetector keeps them (DetectorOptions is the
 * selfie check's).
 */
package unnamed;

public abstract class Options {
}
