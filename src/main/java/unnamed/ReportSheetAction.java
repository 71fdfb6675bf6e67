/*
 * The punch-out sheet's "Fill today's report" (kind 0): the sheet closes (its state, the report it shows, is cleared)
 * and the daily report form opens, as reached from punching out.
 */
package unnamed;

public final class ReportSheetAction implements do1 {
    public final byte kind;
    public final MutableState sheet;
    public final ItemList2 navigator;

    public ReportSheetAction(byte kind, MutableState sheet, ItemList2 navigator) {
        this.kind = kind;
        this.sheet = sheet;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        sheet.setValue(null);
        navigator.navigate(new MyReportEntry(true));
        return vw4.a;
    }
}
