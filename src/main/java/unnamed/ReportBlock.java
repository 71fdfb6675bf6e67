/*
 * The restart block of ReportUtils.renderTotals: draws the totals table again with the same
 * columns and rows.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportBlock implements to1 {
    public final ArrayList columns;
    public final ArrayList rows;
    public final int changed;
    public final byte kind;

    public ReportBlock(ArrayList columns, ArrayList rows, int changed, byte kind) {
        this.columns = columns;
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ReportUtils.renderTotals(columns, rows, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
