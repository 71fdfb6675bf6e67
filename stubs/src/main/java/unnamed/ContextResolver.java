/*
 * Stand-in for the renamed context lookup behind a process-wide singleton: the application context.
 */
package unnamed;

import android.content.Context;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
