/*
 * Composes AttendanceUi's list of punches waiting on the phone again when its restart scope is
 * invalidated (kinds 9 and 10 are its two exits).
 */
package unnamed;

public final class RecomposeUserLogs implements to1 {
    public final int changed;
    public final byte kind;

    public RecomposeUserLogs(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        AttendanceUi.showUserLogs(d56.a(changed | 1), (Composer) composer);
        return vw4.a;
    }
}
