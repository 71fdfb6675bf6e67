/*
 * Stand-in for Compose's VelocityTracker as VectorMathKt.updateTrackState feeds it (the first
 * commit names the tracker StateHolder there, the name it also gives MutableState, an interface;
 * the cast is mended to this name): the x (left) and y (right) channels, the time of the last
 * change, and addSample, which adds a position (a packed Offset) at a time to both channels.
 */
package unnamed;

public class TrackState {
    public final ChannelState left = new ChannelState();
    public final ChannelState right = new ChannelState();
    public long lastTime;

    public void addSample(long time, long position) {
        left.add(time, v03.x(position));
        right.add(time, v03.y(position));
    }
}
