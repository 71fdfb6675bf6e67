/*
 * Composes a daily report section's rows again with their arguments when the restart scope is
 * invalidated.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the arguments of one DailyReportSections.showSectionRows call and, when invoked as a
 * restart block, makes that same call again on the composer it is handed.
 */
public final class SectionListRestart implements to1 {
    public final FormSection section;
    public final ArrayList rows;
    public final boolean editable;
    public final fo1 onOpen;
    public final int changed;
    public final byte kind;

    public SectionListRestart(FormSection section, ArrayList rows, boolean editable, fo1 onOpen, int changed, byte kind) {
        this.section = section;
        this.rows = rows;
        this.editable = editable;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The second argument is not read; the stored changed flags, with bit 0 set, go through
        // d56.a before the call.
        DailyReportSections.showSectionRows(section, rows, editable, onOpen, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
