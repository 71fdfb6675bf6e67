/*
 * Stand-in for one axis of Compose's VelocityTracker (VelocityTracker1D): the last 20 samples,
 * each a time and a value, in a ring (count is how many were added since the last reset).
 */
package unnamed;

public class ChannelState {
    public final Object[] samples = new Object[20];
    public int count;

    public void add(long time, float value) {
        samples[count % samples.length] = new float[] {time, value};
        count++;
    }
}
