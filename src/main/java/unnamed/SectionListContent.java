/*
 * A daily report section's rows and its add button: the first commit's OrderDetailContent variant 1
 * (the section's title and count, None yet, a row for each entry that opens it, Add and the row's
 * noun) under the name DailyReportSections builds it by.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionListContent implements uo1 {
    public final OrderDetailContent content;

    public SectionListContent(ArrayList rows, boolean editable, fo1 onOpen, FormSection section, byte kind) {
        this.content = new OrderDetailContent(rows, editable, onOpen, section, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
