/*
 * The home card asking for today's report (ReportContentKt.ReportCard).
 */
package unnamed;

import org.json.JSONObject;

public final class ReportCardContent implements uo1 {
    public final JSONObject report;
    public final boolean punchedOut;
    public final nx2 navigator;
    public final byte kind;

    public ReportCardContent(JSONObject report, boolean punchedOut, nx2 navigator, byte kind) {
        this.report = report;
        this.punchedOut = punchedOut;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ReportContentKt.ReportCard(report, punchedOut, (ItemList2) navigator, (Composer) composer, 0);
        return vw4.a;
    }
}
