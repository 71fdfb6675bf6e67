/*
 * Stand-in for Compose's AnimationState under the name ColorData (an Animatable's animation
 * state; see QuoteState).
 */
package unnamed;

public class ColorData extends QuoteState {
    public ColorData(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        super(converter, value, velocity, lastFrameTime, finishedTime, running);
    }
}
