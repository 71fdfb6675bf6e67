/*
 * Stand-in for Compose's one-axis velocity tracker (VelocityTracker1D) as TrackSyncer feeds it:
 * set adds a position at a time (milliseconds), valueAt gives the velocity (units a second) over
 * the last two positions added, at most the given maximum.
 */
package unnamed;

public class AxisTracker {
    private float lastPosition;
    private long lastTime;
    private float previousPosition;
    private long previousTime;
    private int count;

    public void set(float position, long time) {
        previousPosition = lastPosition;
        previousTime = lastTime;
        lastPosition = position;
        lastTime = time;
        count++;
    }

    public float valueAt(float maximum) {
        if (count < 2 || lastTime == previousTime) {
            return 0f;
        }
        float velocity = (lastPosition - previousPosition) * 1000f / (lastTime - previousTime);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
