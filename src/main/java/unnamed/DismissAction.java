/*
 * R8's merged click actions on one state: the update dialog's dismiss (kind 1: a dismissible
 * offer is put off, UpdateChecker.dismissLater; made with a lead's call, kind 1 closes the call-note
 * dialog once its note is saved or left empty, and opens the lead's stage-change dialog on the move
 * the call picked when that move asks for more than the stage), closing a dialog, sheet or picker (2, 12, 13, 14,
 * 15, 16: a flag goes false, a picked value null), opening an editor or form (17, 24: the flag goes
 * true) and the show/hide toggles (20, 27).
 */
package unnamed;

public final class DismissAction implements ClickAction, NoArgCallback {
    public final MutableState state;
    public final boolean dismissible;
    public final byte kind;
    /** The move a lead's call picked that the stage-change dialog opens on (kind 1), or null. */
    public final SiteFilter opens;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.dismissible = false;
        this.kind = kind;
        this.opens = null;
    }

    public DismissAction(CallSession call, MutableState dialogState, byte kind) {
        this.state = dialogState;
        this.dismissible = false;
        this.kind = kind;
        this.opens = call.move;
    }

    public DismissAction(byte kind, boolean dismissible) {
        this.state = null;
        this.dismissible = dismissible;
        this.kind = kind;
        this.opens = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (opens != null) {
                    state.setValue(opens);
                } else if (state != null) {
                    state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                } else if (dismissible) {
                    UpdateChecker.INSTANCE.dismissLater();
                }
                break;
            case 17:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 27:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return vw4.a;
    }
}
