/*
 * One state change on a click or a dismiss, picked by kind: 0 and 5 toggle a flag (show or hide
 * the passwords, expand or fold a header), 8, 13 and 18 switch it on, 11, 14, 16 and 19 switch
 * it off (close a dialog, a details panel), 1 and 2 take the punch back to its idle step
 * (back from or cancel on the selfie camera), 3 clears the punch result and 4 closes the punch-out sheet that shows it.
 */
package unnamed;

public final class DismissCallback implements do1 {
    public final MutableState state;
    public final byte kind;

    public DismissCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 5:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
            case 2:
                state.setValue(IdleState.INSTANCE);
                break;
            case 3:
            case 4:
                state.setValue(null);
                break;
            case 11:
            case 14:
            case 16:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return vw4.a;
    }
}
