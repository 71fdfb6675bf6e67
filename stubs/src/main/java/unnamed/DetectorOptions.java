/*
 * Stand-in for ML Kit's FaceDetectorOptions as the selfie check builds them (landmarks,
 * classification and tracking on); all such options are equal, so they share one detector.
 */
package unnamed;

public final class DetectorOptions extends Options {
    @Override
    public boolean equals(Object other) {
        return other instanceof DetectorOptions;
    }

    @Override
    public int hashCode() {
        return DetectorOptions.class.hashCode();
    }
}
