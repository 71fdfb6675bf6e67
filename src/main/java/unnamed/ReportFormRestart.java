/*
 * Composes the daily report form again with its arguments when its restart scope is invalidated.
 */
package unnamed;

public final class ReportFormRestart implements to1 {
    public final nx2 navigator;
    public final boolean fromPunchOut;
    public final int changed;

    public ReportFormRestart(nx2 navigator, boolean fromPunchOut, int changed) {
        this.navigator = navigator;
        this.fromPunchOut = fromPunchOut;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        DailyReportSections.showDailyReportForm(navigator, fromPunchOut, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
