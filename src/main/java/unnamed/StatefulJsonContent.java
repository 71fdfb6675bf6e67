/*
 * Content over a JSON object and a state (PayslipScreenRenderer). Kind 1: an activity log entry's
 * Undo caption, "Undoing…" while the pending undo is that entry's. Kind 0: a request's card, its
 * title and the state's message (an error) when there is one.
 */
package unnamed;

import org.json.JSONObject;

public final class StatefulJsonContent implements uo1 {
    public final JSONObject json;
    public final MutableState state;
    public final byte kind;

    public StatefulJsonContent(JSONObject json, MutableState state, byte kind) {
        this.json = json;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Object value = state.getValue();
        if (kind == 1) {
            boolean undoing = value != null && value.equals(json.optString("name"));
            LabeledText.showText(undoing ? "Undoing\u2026" : "Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return vw4.a;
        }
        LabeledText.showText(json.optString("title", json.optString("name")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (value != null) {
            LabeledText.showText(value.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return vw4.a;
    }
}
