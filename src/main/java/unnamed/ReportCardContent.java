/*
 * The home card asking for today's report (DailyReportSections.showDailyReport): HomeMenuLambda's
 * kind 0 under the name the card's caller builds it by.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportCardContent extends HomeMenuLambda {
    public ReportCardContent(JSONObject report, boolean punchedOut, nx2 navigator, byte kind) {
        super(report, punchedOut, navigator, kind);
    }
}
