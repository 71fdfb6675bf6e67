/*
 * The restart block of ReportUtils.renderChart: draws the chart again with the same arguments
 * (the tag tells which exit registered it).
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ChartRestartBlock implements to1 {
    public final JSONObject viewConfig;
    public final ArrayList columns;
    public final ArrayList rows;
    public final int changed;
    public final byte tag;

    public ChartRestartBlock(JSONObject viewConfig, ArrayList columns, ArrayList rows, int changed, byte tag) {
        this.viewConfig = viewConfig;
        this.columns = columns;
        this.rows = rows;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ReportUtils.renderChart(viewConfig, columns, rows, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
