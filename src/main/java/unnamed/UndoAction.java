/* An activity log entry's Undo (PayslipScreenRenderer kind 10, kind 1 here): asks to confirm undoing that event. */
package unnamed;

import org.json.JSONObject;

public final class UndoAction implements do1 {
    public final JSONObject event;
    public final MutableState confirm;
    public final byte kind;

    public UndoAction(JSONObject event, MutableState confirm, byte kind) {
        this.event = event;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.setValue(event);
        return vw4.a;
    }
}
