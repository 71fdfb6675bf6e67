/*
 * A daily report section's rows and its add button (ReportContentKt.SectionRows).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SectionListContent implements uo1 {
    public final ArrayList rows;
    public final boolean editable;
    public final fo1 onOpen;
    public final FormSection section;
    public final byte kind;

    public SectionListContent(ArrayList rows, boolean editable, fo1 onOpen, FormSection section, byte kind) {
        this.rows = rows;
        this.editable = editable;
        this.onOpen = onOpen;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ReportContentKt.SectionRows(rows, editable, (Function1) onOpen, section, (Composer) composer, 0);
        return vw4.a;
    }
}
