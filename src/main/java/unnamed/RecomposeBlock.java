/*
 * The restart block of ReportUtils.renderFilterBar (the query report screen): draws it again for
 * the same navigator, report and title.
 */
package unnamed;

public final class RecomposeBlock implements to1 {
    public final ItemList2 navigator;
    public final String reportName;
    public final String reportTitle;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(ItemList2 navigator, String reportName, String reportTitle, int changed, byte kind) {
        this.navigator = navigator;
        this.reportName = reportName;
        this.reportTitle = reportTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ReportUtils.renderFilterBar(navigator, reportName, reportTitle, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
