/*
 * Stand-in for Compose's updateChangedFlags under its R8 name (see ChangedFlags).
 */
package unnamed;

public final class d56 {
    private d56() {
    }

    public static int a(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
