/* The items list's Add item (PayslipScreenRenderer kind 16, kind 8 here): opens the add dialog. */
package unnamed;

public final class StateToggleAction implements do1 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return vw4.a;
    }
}
