/*
 * Stand-in for one of R8's merged composable lambdas (by kind); kind 12 is the top app bar's
 * title slot, which composes the bar's title.
 */
package unnamed;

public final class PanelContentLambda implements to1 {
    public final PanelState state;
    public final byte kind;

    public PanelContentLambda(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MaterialNodes.content(state.title, (vp1) composer);
        return vw4.a;
    }
}
