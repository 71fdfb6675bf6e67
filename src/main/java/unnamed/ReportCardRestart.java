/*
 * Composes the home's report card again with its arguments when its restart scope is invalidated.
 */
package unnamed;

public final class ReportCardRestart implements to1 {
    public final nx2 navigator;
    public final int changed;
    public final byte kind;

    public ReportCardRestart(nx2 navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        DailyReportSections.showDailyReport(navigator, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
