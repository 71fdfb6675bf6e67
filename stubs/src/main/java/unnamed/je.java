/*
 * Stand-in for a renamed string helper of the camera pipeline: b(prefix, name) gives the thread
 * name prefix for a pool.
 */
package unnamed;

public final class je {
    /** The prefix all camera pipeline threads share. */
    public static final String b = "";

    private je() {
    }

    public static String b(String prefix, String name) {
        return prefix + name;
    }
}
