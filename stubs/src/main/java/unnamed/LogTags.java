/*
 * Stand-in for the renamed log tag of the camera compat helpers.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "CXCP";

    private LogTags() {
    }
}
