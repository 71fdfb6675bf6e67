/*
 * An R8-merged class: INSTANCE is CameraPipe's controller event that resets the camera; made over
 * a Boolean state with a kind, it is the click action that shows (14) or hides (15) the panel the
 * state stands for.
 */
package unnamed;

public final class ResetAction implements ActionEvent, do1 {
    public static final ResetAction INSTANCE = new ResetAction(null, (byte) 0);
    public final cw2 state;
    public final byte kind;

    public ResetAction(cw2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 14);
        return vw4.a;
    }
}
