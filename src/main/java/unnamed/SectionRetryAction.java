/*
 * Composes the daily report's row editor again with its arguments when its restart scope is
 * invalidated.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Captures every argument of one DailyReportSections.showSection call: the section, the row's
 * JSON, whether the row is new, the report, and the save, delete and close callbacks. Invoking it
 * as a restart block makes that call again on the supplied composer.
 */
public final class SectionRetryAction implements to1 {
    public final FormSection section;
    public final JSONObject row;
    public final boolean isNew;
    public final String report;
    public final fo1 onSave;
    public final do1 onDelete;
    public final do1 onClose;
    public final int changed;

    public SectionRetryAction(FormSection section, JSONObject row, boolean isNew, String report, fo1 onSave, do1 onDelete, do1 onClose, int changed) {
        this.section = section;
        this.row = row;
        this.isNew = isNew;
        this.report = report;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed is adjusted here: it is OR-ed with 1 and passed through d56.a, and the
        // second argument is never read.
        DailyReportSections.showSection(section, row, isNew, report, onSave, onDelete, onClose, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
