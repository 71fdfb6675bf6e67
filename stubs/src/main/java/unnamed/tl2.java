/*
 * Stand-in for WorkManager's Logger under its renamed form: h gives the log tag for a class name,
 * "WM-" in front and cut to the 23 characters a log tag may have.
 */
package unnamed;

public final class tl2 {
    private tl2() {
    }

    public static String h(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
