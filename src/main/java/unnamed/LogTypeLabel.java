/*
 * The label of the punch button in the attendance header: "Punch out" while punched in, else
 * "Punch in".
 */
package unnamed;

public final class LogTypeLabel implements uo1 {
    public final byte kind;
    public final boolean punchOut;

    public LogTypeLabel(byte kind, boolean punchOut) {
        this.kind = kind;
        this.punchOut = punchOut;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        PunchContentKt.LogTypeText(punchOut, (Composer) composer, 0);
        return vw4.a;
    }
}
