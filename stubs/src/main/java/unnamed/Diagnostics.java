/*
 * Stand-in for renamed precondition and log helpers: warn logs, nullError and error fail.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
