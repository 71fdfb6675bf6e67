/*
 * Stand-in for ML Kit's Face: its box, tracking id, head angles, eye-open probabilities (-1 and
 * null when not found) and landmarks, in the upright image's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;

public final class DetectedFace {
    public final Rect bounds;
    public int trackingId = -1;
    public float headYaw;
    public float headRoll;
    public float leftEyeOpenProbability = -1f;
    public float rightEyeOpenProbability = -1f;
    public Float leftEyeOpen;
    public final SparseArray<Landmark> landmarks = new SparseArray<>();

    public DetectedFace(Rect bounds) {
        this.bounds = bounds;
    }

    public LandmarkPoint landmark(int type) {
        return (LandmarkPoint) landmarks.get(type);
    }
}
