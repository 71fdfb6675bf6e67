/*
 * Stand-in for ML Kit's telemetry record of one detection: the detector, how long it took, its
 * outcome, the faces and landmark faces it found, and the image.
 */
package unnamed;

public final class ValueSetter {
    public final Object detector;
    public final long elapsedMillis;
    public final DetectionError error;
    public final int faceCount;
    public final int landmarkCount;
    public final InputImage image;

    public ValueSetter(Object detector, long elapsedMillis, DetectionError error, int faceCount, int landmarkCount, InputImage image) {
        this.detector = detector;
        this.elapsedMillis = elapsedMillis;
        this.error = error;
        this.faceCount = faceCount;
        this.landmarkCount = landmarkCount;
        this.image = image;
    }
}
