/*
 * Stand-in for Compose's AnimationState under the name QuoteState: an animation's converter, its
 * current value (valueCell, a state), velocity vector, frame times and whether it runs; the
 * getters give them under the names SuspendRetryRunner reads (source, valueState, vector,
 * timestamp, active).
 */
package unnamed;

public class QuoteState {
    public final Object converter;
    public final cw2 valueCell;
    public Object velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public QuoteState(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueCell = ia6.b(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getSource() {
        return converter;
    }

    public cw2 getValueState() {
        return valueCell;
    }

    public Object getVector() {
        return velocity;
    }

    public void setVector(Object vector) {
        velocity = vector;
    }

    public long getTimestamp() {
        return lastFrameTime;
    }

    public boolean getActive() {
        return running;
    }
}
