/*
 * Stand-in for one of R8's merged restart lambdas (by kind); kind 14 composes ExpandedPanel's
 * Content again with its state, as its restart scope asks.
 */
package unnamed;

public final class RestartLambda implements to1 {
    public final ExpandedPanel panel;
    public final PanelState state;
    public final int changed;
    public final byte kind;

    public RestartLambda(ExpandedPanel panel, PanelState state, int changed, byte kind) {
        this.panel = panel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        panel.Content(state, (Composer2) composer, ChangedFlags.update(changed | 1));
        return vw4.a;
    }
}
