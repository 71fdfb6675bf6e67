/*
 * Stand-in for CameraPipe's session mode text: the SessionConfiguration.SESSION_* name of a value.
 */
package unnamed;

public final class SessionModeNames {
    public static String nameOf(int mode) {
        return mode == 0 ? "NORMAL" : mode == 1 ? "HIGH_SPEED" : "UNKNOWN-" + mode;
    }
}
