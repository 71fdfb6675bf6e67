/*
 * A text field's change handler over one state (R8 made one class of them, told apart by kind):
 * the typed text becomes the state's value; kind 22 (the daily report's vehicle) writes it into
 * the report's JSON instead.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class VehicleSelectAction implements fo1, Callback {
    public final MutableState state;
    public final byte kind;

    public VehicleSelectAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            JSONObject report = (JSONObject) state.getValue();
            try {
                state.setValue(new JSONObject(report == null ? "{}" : report.toString()).put("vehicle", value));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        } else {
            state.setValue(value);
        }
        return vw4.a;
    }
}
