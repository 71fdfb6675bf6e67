/*
 * A work-area chip of the daily report: while editing, adds the area to the report's comma-separated
 * work areas or takes it out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkAreaSelectionAction implements ClickAction {
    public final boolean editable;
    public final List selected;
    public final String area;
    public final MutableState report;

    public WorkAreaSelectionAction(boolean editable, List selected, String area, MutableState report) {
        this.editable = editable;
        this.selected = selected;
        this.area = area;
        this.report = report;
    }

    @Override
    public Object invoke() {
        if (editable) {
            ArrayList<Object> next = new ArrayList<>(selected);
            if (!next.remove(area)) {
                next.add(area);
            }
            StringBuilder text = new StringBuilder();
            for (Object each : next) {
                text.append(text.length() == 0 ? "" : ",").append(each);
            }
            DailyReportSections.putField((cw2) report, "work_areas", text.toString());
        }
        return vw4.a;
    }
}
