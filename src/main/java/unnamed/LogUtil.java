/*
 * Wraps android.util.Log so each message is written only when its level passes isLoggable. The
 * class also holds tc0 color roles and opacity values, which the logging methods never use.
 */
package unnamed;

import android.util.Log;

public abstract class LogUtil {

    /**
     * Shared by every tag. Lowering it turns on more levels everywhere, and with the default
     * DEBUG, debug and higher always log.
     */
    public static byte minLogLevel = Log.DEBUG;
    public static final tc0 PRIMARY = tc0.Primary;
    public static final tc0 ON_SURFACE = tc0.OnSurface;
    public static final float OPACITY_10;
    public static final tc0 ON_SURFACE_VARIANT;
    public static final float OPACITY_38;
    public static final float OPACITY_100;
    public static final tc0 ON_PRIMARY;

    static {
        OPACITY_10 = 0.1F;
        ON_SURFACE_VARIANT = tc0.OnSurfaceVariant;
        OPACITY_38 = 0.38F;
        OPACITY_100 = 1.0F;
        ON_PRIMARY = tc0.OnPrimary;
    }

    public static void debug(String tag, String message) {
        if (LogUtil.isLoggable(Log.DEBUG, tag)) Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        if (LogUtil.isLoggable(Log.INFO, tag)) Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        if (LogUtil.isLoggable(Log.WARN, tag)) Log.w(tag, message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable cause) {
        if (LogUtil.isLoggable(Log.WARN, tag)) Log.w(tag, message, cause);
    }

    public static void error(String tag, String message) {
        if (LogUtil.isLoggable(Log.ERROR, tag)) Log.e(tag, message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable cause) {
        if (LogUtil.isLoggable(Log.ERROR, tag)) Log.e(tag, message, cause);
    }

    public static boolean isLoggable(int level, String tag) {
        // A level at or above minLogLevel always passes. Otherwise the platform's per-tag setting
        // decides. Example: with minLogLevel set to WARN (5), an INFO (4) message logs only if
        // Log.isLoggable allows that tag.
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }
}
