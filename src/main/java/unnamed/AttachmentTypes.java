/*
 * The day states of the attendance board's rows and the label each shows (ReportListContent kind
 * 0), in the words of the board's counts: punched in, punched out, not in, on leave, a holiday.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AttachmentTypes {
    public static final List<n73> ALL = Arrays.asList(new n73("in", "In"), new n73("out", "Out"),
            new n73("not_punched", "Not in"), new n73("on_leave", "Leave"), new n73("holiday", "Holiday"));

    private AttachmentTypes() {
    }
}
