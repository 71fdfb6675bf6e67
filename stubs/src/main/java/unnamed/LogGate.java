/*
 * Stand-in for a renamed copy of the camera pipeline's log gate (see vt5).
 */
package unnamed;

public final class LogGate {
    private LogGate() {
    }

    public static boolean isLoggable(int level, String tag) {
        return vt5.e(level, tag);
    }
}
