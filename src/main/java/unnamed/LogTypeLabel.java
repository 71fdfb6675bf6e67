/* The label of the punch toggle (AttendanceUi.showLogTypeBadge): "Punch out" while punched in, else "Punch in". */
package unnamed;

public final class LogTypeLabel implements uo1 {
    public final boolean punchOut;

    public LogTypeLabel(byte kind, boolean punchOut) {
        this.punchOut = punchOut;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        LabeledText.showText(punchOut ? "Punch out" : "Punch in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return vw4.a;
    }
}
