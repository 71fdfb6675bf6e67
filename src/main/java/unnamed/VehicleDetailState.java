/*
 * A site card's body (PayrollContent kind 1, kind 4 here): the first commit's site row,
 * DocumentSectionContent kind 4 (its name and status, customer and brand, last seen).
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
        return new DocumentSectionContent(row, kind).invoke(scope, composer, changed);
    }
}
