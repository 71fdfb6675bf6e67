/*
 * Stand-in for Compose's AnimationState under the name QuoteState: an animation's converter, its
 * current value (valueCell, a state), velocity vector, frame times and whether it runs.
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
}
