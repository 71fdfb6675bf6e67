/*
 * Removes a row: the daily report row being edited from its section (closing the editor), or, kind
 * 26, an item from a stock form's item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemLambda implements ClickAction {
    public final int index;
    public final Object first;
    public final Object second;
    public final FormSection section;
    public final ArrayList rows;
    public final byte kind;

    public RemoveItemLambda(int index, cw2 report, cw2 editingRow, FormSection section, ArrayList rows) {
        this.index = index;
        this.first = report;
        this.second = editingRow;
        this.section = section;
        this.rows = rows;
        this.kind = 0;
    }

    public RemoveItemLambda(Object items, Object item, byte kind) {
        this.index = -1;
        this.first = items;
        this.second = item;
        this.section = null;
        this.rows = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ((List) first).remove(second);
        } else {
            ReportContentKt.saveRow(index, null, (cw2) first, (cw2) second, section, rows);
        }
        return vw4.a;
    }
}
