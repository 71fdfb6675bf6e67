/* A dialog button (ScreenContent4 kinds 4 to 6, kinds 15, 16 and 18 here): closes the dialog its state shows. */
package unnamed;

public final class StateAction implements do1 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return vw4.a;
    }
}
