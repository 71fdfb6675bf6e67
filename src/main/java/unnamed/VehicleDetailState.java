/*
 * A site card's body (PayrollContent kind 1, kind 4 here): the row's name and status.
 */
package unnamed;

import org.json.JSONObject;

public final class VehicleDetailState implements uo1 {
    public final JSONObject row;
    public final byte kind;

    public VehicleDetailState(JSONObject row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        HrWidgetsKt.RowSummary(row, (Composer) composer, 0);
        return vw4.a;
    }
}
