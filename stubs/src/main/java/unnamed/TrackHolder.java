/*
 * Stand-in for the holder of a pointer's velocity tracking (Compose's VelocityTracker, a
 * TrackState) as VectorMathKt.updateTrackState reads it.
 */
package unnamed;

public class TrackHolder {
    public Object trackState = new TrackState();
}
