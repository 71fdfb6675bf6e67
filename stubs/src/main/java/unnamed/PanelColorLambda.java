/*
 * Stand-in for one of R8's merged lambdas (by kind); kind 0 is the top app bar's container colour
 * as a derived state: the bar's container colour (the stand-in's bars do not scroll, so never the
 * scrolled one).
 */
package unnamed;

public final class PanelColorLambda implements do1 {
    public final PanelState state;
    public final byte kind;

    public PanelColorLambda(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new PackedColor(state.colors.background);
    }
}
