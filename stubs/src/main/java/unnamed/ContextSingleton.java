/*
 * Stand-in for a renamed process-wide singleton built around the application context.
 */
package unnamed;

import android.content.Context;

public final class ContextSingleton {
    public static volatile ContextSingleton instance;

    public final Context context;

    public ContextSingleton(Context context) {
        this.context = context;
    }
}
