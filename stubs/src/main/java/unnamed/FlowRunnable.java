/*
 * Stand-in for the composed factory of Compose's Modifier.selectable where the indication is not
 * a node factory and no interaction source is given (FlowBuilder): made with the indication,
 * selected, enabled, role and click, it gives the selectable element. The stand-in draws no
 * indication, so it makes no interaction source for one.
 */
package unnamed;

public final class FlowRunnable implements uo1 {
    public final FlowSpec indication;
    public final boolean selected;
    public final boolean enabled;
    public final FlowConfig role;
    public final do1 onClick;

    public FlowRunnable(FlowSpec indication, boolean selected, boolean enabled, FlowConfig role, do1 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return new FlowModifierNode(selected, null, null, false, enabled, role, onClick);
    }
}
