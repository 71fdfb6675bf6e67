/*
 * The label of the punch button in the attendance header (AttendanceUi.showLogTypeBadge, which
 * nothing in the program calls).
 */
package unnamed;

public final class LogTypeLabel implements uo1 {
    public LogTypeLabel(byte kind, boolean punchOut) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ApprovalsPartsKt.unbuilt();
    }
}
