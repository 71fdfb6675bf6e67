/*
 * Stand-in for one of R8's merged lambdas (by kind) under the name AnimationStartAction makes it
 * by: kind 1 is an animation frame's cancel, which marks the animation's state as no longer
 * running.
 */
package unnamed;

public final class PathwayHolder implements do1 {
    public final QuoteState state;
    public final byte kind;

    public PathwayHolder(QuoteState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.running = false;
        return vw4.a;
    }
}
