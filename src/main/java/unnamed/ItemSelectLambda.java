/*
 * Saves the daily report row being edited into its section (a new row is added) and closes the
 * editor.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ItemSelectLambda implements fo1 {
    public final int index;
    public final cw2 report;
    public final cw2 editingRow;
    public final FormSection section;
    public final ArrayList rows;

    public ItemSelectLambda(int index, cw2 report, cw2 editingRow, FormSection section, ArrayList rows) {
        this.index = index;
        this.report = report;
        this.editingRow = editingRow;
        this.section = section;
        this.rows = rows;
    }

    @Override
    public Object j(Object row) {
        ReportContentKt.saveRow(index, (JSONObject) row, report, editingRow, section, rows);
        return vw4.a;
    }
}
