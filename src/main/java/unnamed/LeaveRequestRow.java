/*
 * The attendance screen's row clicks: 0 asks HR to correct the selected day (a new Attendance
 * Request for that date), 1 opens a leave application and 2 an attendance request (see
 * ErpDocumentBuilder's codes 0 to 2).
 */
package unnamed;

import org.json.JSONObject;

public final class LeaveRequestRow implements ClickAction {
    public final byte kind;
    public final ItemList2 navigator;
    public final JSONObject row;

    public LeaveRequestRow(byte kind, ItemList2 navigator, JSONObject row) {
        this.kind = kind;
        this.navigator = navigator;
        this.row = row;
    }

    @Override
    public Object invoke() {
        return new ErpDocumentBuilder(kind, navigator, row).build();
    }
}
