/*
 * Stand-in for ML Kit's FaceLandmark as Face.getLandmark returns it.
 */
package unnamed;

import android.graphics.PointF;

public final class LandmarkPoint extends Landmark {
    public LandmarkPoint(int type, PointF position) {
        super(type, position);
    }
}
