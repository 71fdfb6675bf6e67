/*
 * Stand-in for androidx.tracing's section name helper under its renamed form: a trace section name
 * is cut to the 127 characters the platform allows.
 */
package unnamed;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static String d(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
