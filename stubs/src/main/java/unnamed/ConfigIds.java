/*
 * Stand-in for ML Kit's telemetry form of a detector's options: the options' class and hash.
 */
package unnamed;

public final class ConfigIds {
    public static Object of(Options options) {
        return options.getClass().getSimpleName() + "@" + Integer.toHexString(options.hashCode());
    }
}
