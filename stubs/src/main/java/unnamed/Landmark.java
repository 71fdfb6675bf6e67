/*
 * Stand-in for ML Kit's FaceLandmark: a landmark type (4 left eye, 10 right eye, 5 mouth left,
 * 11 mouth right, 6 nose base) and where it is in the upright image.
 */
package unnamed;

import android.graphics.PointF;

public class Landmark {
    public final int type;
    public final PointF position;

    public Landmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }
}
