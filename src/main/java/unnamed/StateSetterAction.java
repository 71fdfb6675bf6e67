/*
 * A list filter chip's click: kind 28 shows the user's own items ("Mine"), kind 29 the team's.
 */
package unnamed;

public final class StateSetterAction implements Action0 {
    public final MutableValue filter;
    public final byte kind;

    public StateSetterAction(MutableValue filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(kind == 29 ? "Team" : "Mine");
        return vw4.a;
    }
}
